package app.injection;

public class ReporterFactory extends KeyedFactory {
    public ReporterFactory(Object a) {
    }
    public ReporterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }
}
