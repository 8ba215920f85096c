package app.injection;

public class HeaderBuilder {
}
