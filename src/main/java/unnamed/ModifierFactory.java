package unnamed;

/**
 * An R8 bucket: {@code y} is Compose UI's {@code Composer.materialize(modifier)} (see
 * {@link ComposeUtils#materialize}); {@code create()} is graphics' {@code Path()} (a new empty
 * {@link AndroidPath}).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposeModifier y(ComposerCore composer, Modifier3 modifier) {
        return (ComposeModifier) modifier;
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }
}
