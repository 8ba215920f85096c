package app.injection;

import factories.ValueProvider;

public final class LayoutModule {
    public static final ValueProvider INSTANCE = new ValueProvider();
}
