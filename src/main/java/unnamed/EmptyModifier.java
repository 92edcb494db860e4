package unnamed;

/** Compose's {@code Modifier} companion: the modifier with no elements. */
public final class EmptyModifier implements Modifier3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier3 then(Modifier3 other) {
        return other;
    }
}
