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
    public tp2 then(Modifier3 other) {
        return (tp2) other;
    }

    @Override
    public void forEachElement(java.util.function.Consumer<Modifier3> visitor) {
    }
}
