package unnamed;

/**
 * Compose UI's {@code SemanticsModifierKt}: {@code a} is
 * {@code Modifier.clearAndSetSemantics(block)}, {@code b} is {@code Modifier.semantics(block)};
 * both hand on to {@link SemanticsModifiers}.
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ComposeModifier a(Modifier3 modifier, Object block) {
        return SemanticsModifiers.clearSemantics(modifier, block);
    }

    public static ComposeModifier b(Modifier3 modifier, Object block) {
        return SemanticsModifiers.semantics(modifier, block);
    }
}
