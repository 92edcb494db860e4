package unnamed;

/** Compose UI's {@code Composer.materialize(modifier)} under another name (see {@link ComposeUtils#materialize}). */
public final class Modifiers {
    private Modifiers() {
    }

    public static ComposeModifier materialize(ComposerCore composer, Modifier3 modifier) {
        return (ComposeModifier) modifier;
    }
}
