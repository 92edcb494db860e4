package unnamed;

/**
 * Compose's {@code Modifier} companion (the empty modifier) as the code types it: the one value is
 * {@link EmptyModifier#INSTANCE}, which extends this, under each of the constant names its callers read.
 */
public abstract class Placeholder implements tp2 {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier NONE = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier b = EmptyModifier.INSTANCE;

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
