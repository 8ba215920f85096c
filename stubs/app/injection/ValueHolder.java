package app.injection;

public class ValueHolder {
    public Object value;
}
