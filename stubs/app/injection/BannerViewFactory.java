package app.injection;

public class BannerViewFactory extends KeyedFactory {
    public BannerViewFactory(Object a) {
    }
}
