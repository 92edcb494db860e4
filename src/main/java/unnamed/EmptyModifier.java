package unnamed;

/** Compose's {@code Modifier} companion: the modifier with no elements. */
public final class EmptyModifier extends Placeholder implements BaseModifier, EmptyModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    static {
        Placeholder.link(INSTANCE);
    }

    private EmptyModifier() {
    }

    @Override
    public ComposeModifier then(Modifier3 other) {
        return (ComposeModifier) other;
    }

    @Override
    public void forEachElement(java.util.function.Consumer<Modifier3> visitor) {
    }
}
