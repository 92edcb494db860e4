package unnamed;

/**
 * Compose's {@code Modifier} companion (the empty modifier) as the code types it: the one value is
 * {@link EmptyModifier#INSTANCE}, which extends this, under each of the constant names its callers read.
 */
public abstract class Placeholder implements ComposeModifier {
    public static EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static EmptyModifier empty = EmptyModifier.INSTANCE;
    public static EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static EmptyModifier NONE = EmptyModifier.INSTANCE;
    public static EmptyModifier base = EmptyModifier.INSTANCE;
    public static EmptyModifier b = EmptyModifier.INSTANCE;

    /**
     * Sets the constants to the empty modifier once it exists: when EmptyModifier's class is the
     * first touched, this class (its superclass) is initialised before the instance is made.
     */
    static void link(EmptyModifier empty) {
        INSTANCE = empty;
        Placeholder.empty = empty;
        EMPTY = empty;
        DEFAULT = empty;
        NONE = empty;
        base = empty;
        b = empty;
    }

    Placeholder() {
    }

    // ---- as Compose runtime's RememberEventDispatcher (the other original of this name) ----

    /** The remembered values to forget (a Bucket), made on first use. */
    public Object pendingRemembered;
    /** The forgotten values in order (a {@link RememberedList}). */
    public Object rememberedValues = new RememberedList();

    /** A node whose group is removed is released. */
    public void releaseNode(ReleasableNode node) {
        node.onRelease();
    }
}
