package app.injection;

public class ContentLoader {
}
