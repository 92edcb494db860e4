package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's {@code Modifier.semantics(block)} and {@code Modifier.clearAndSetSemantics(block)}. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(Modifier3 modifier, Object block) {
        return modifier.then(new SemanticsElement((Function1) block));
    }

    public static ComposeModifier clearSemantics(Modifier3 modifier, Object block) {
        return modifier.then(new SemanticsElement((Function1) block, true));
    }
}
