package unnamed;

/**
 * Pairs an index with content, keeping both as given.
 */
public final class IndexedContent {
    public final int index;
    public final ObjectFunction content;

    public IndexedContent(final int index, final ObjectFunction content) {
        this.index = index;
        this.content = content;
    }

    /** The back action of the subscription screen's top bar lambdas (kinds 8 and 9). */
    public Func0 onBack;

    /**
     * The subscription screen's top bar lambdas (composable, called with the composer and its
     * flags): kind 8 is the scaffold's top bar ({@code SubscriptionUi.TopBar}), kind 9 the top
     * bar's navigation icon (a back arrow that calls onBack).
     */
    public IndexedContent(final int index, final Func0 onBack) {
        this.index = index;
        this.content = null;
        this.onBack = onBack;
    }

    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (index == 8) {
            topBar(onBack, composer);
        } else {
            long tint = ((Palette) composer.consume(AppTheme.LocalColors)).content;
            LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false),
                    Clickables.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f), true, null, null, onBack, 0));
            IconKit.namedIcon("hero:outline:arrow-left", EmptyModifier.INSTANCE, tint, 24.0f, null, composer, 0, 0);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Calls {@code SubscriptionUi.TopBar(onBack, Modifier, composer, 0)}. SubscriptionUi is still in
     * pending/ while this class is in the build, so the call is bound at run time; it can become a
     * direct call once SubscriptionUi joins.
     */
    private static void topBar(Func0 onBack, Composer composer) {
        try {
            Class<?> ui = Class.forName("unnamed.SubscriptionUi");
            ui.getMethod("TopBar", Func0.class, Modifier.class, Composer.class, int.class)
                    .invoke(null, onBack, BaseModifier.INSTANCE, composer, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SubscriptionUi.TopBar is not in the build", e);
        }
    }
}
