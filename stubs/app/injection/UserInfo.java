package app.injection;

public class UserInfo {
}
