package app.injection;

public class HeaderInfoFactory extends KeyedFactory {
    public HeaderInfoFactory(Object a) {
    }
}
