package unnamed;

/** Compose's {@code Modifier.semantics(block)} under this name. */
public final class Semantics {
    private Semantics() {
    }

    public static ComposeModifier semantics(Modifier3 modifier, Object block) {
        return SemanticsModifiers.semantics(modifier, block);
    }
}
