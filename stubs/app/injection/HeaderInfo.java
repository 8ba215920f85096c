package app.injection;

public class HeaderInfo {
}
