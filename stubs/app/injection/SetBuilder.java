package app.injection;

public class SetBuilder {
    public SetBuilder(int kind) {
    }
}
