package unnamed;

/**
 * The composition locals a Compose host view provides (Compose UI's AndroidCompositionLocals and
 * CompositionLocals): the context, configuration and view of the host, its density and layout
 * direction, under the names their callers read.
 */
public final class AndroidLocals {
    private static final Action2 NONE = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };

    public static final ScopedValueFactory context = new ScopedValueFactory(1, NONE);
    /** Compose's {@code LocalViewConfiguration} (a {@link TextMeasureOptions}); no host here provides it. */
    public static final ScopedValueFactory viewConfiguration = new ScopedValueFactory(1, NONE);
    public static final ScopedValueFactory CONTEXT = context;
    public static final ScopedValueFactory LOCAL_CONTEXT = context;
    public static final ScopedValueFactory CONFIGURATION = new ScopedValueFactory(0, NONE);
    public static final ScopedValueFactory VIEW = new ScopedValueFactory(1, NONE);
    public static final ScopedValueFactory density = new ScopedValueFactory(1, NONE);
    public static final ScopedValueFactory layoutDirection = new ScopedValueFactory(1, NONE);

    private AndroidLocals() {
    }

    /** The values a host view gives these locals. */
    static ProvidedValue[] provided(ComposeHostView view) {
        return new ProvidedValue[] {
            context.provides(view.getContext()),
            CONFIGURATION.provides(view.getResources().getConfiguration()),
            VIEW.provides(view),
            density.provides(view.density()),
            layoutDirection.provides(view.layoutDirection()),
        };
    }
}
