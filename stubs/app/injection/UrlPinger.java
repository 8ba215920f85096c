package app.injection;

public class UrlPinger {
}
