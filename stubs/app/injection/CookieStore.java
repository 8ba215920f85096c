package app.injection;

public class CookieStore {
}
