package unnamed;

/**
 * An R8 bucket: {@code y} is Compose UI's {@code Composer.materialize(modifier)} (see
 * {@link ComposeUtils#materialize}); {@code create()} is graphics' {@code Path()} (a new empty
 * {@link Modifier2}).
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static tp2 y(ComposerCore composer, Modifier3 modifier) {
        return (tp2) modifier;
    }

    public static Modifier2 create() {
        return new Modifier2();
    }
}
