package unnamed;

/** Compose's {@code Modifier} companion under another name: {@link EmptyModifier#INSTANCE}. */
public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
