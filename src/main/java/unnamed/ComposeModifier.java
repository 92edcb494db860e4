package unnamed;

/**
 * Compose's {@code Modifier} as every modifier value is typed: it is each of the names the code
 * gives the type ({@link Modifier3}, {@link UiModifier}, {@link Modifier}).
 */
public interface ComposeModifier extends UiModifier, Modifier {
    /** {@code then} under its obfuscated name. */
    default ComposeModifier d(Modifier3 other) {
        return then(other);
    }
}
