package unnamed;

/** Compose UI's {@code Composer.materialize(modifier)} under another name (see {@link ComposeUtils#materialize}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(ComposerCore composer, Modifier3 modifier) {
        return (ComposeModifier) modifier;
    }

    /** Compose's {@code drawBehind(block)} (see {@link DrawBehindElement}). */
    public static ComposeModifier withDrawing(Modifier3 modifier, ValueProvider block) {
        return modifier.then(new DrawBehindElement(block));
    }
}
