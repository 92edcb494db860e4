package unnamed;

/**
 * The type of Compose's {@code Composer.Empty}; the object is
 * {@link ComposerCore#EMPTY} (an {@link EmptySentinel}, which is a {@code ComposerEmptyType}).
 */
public interface ComposerEmptyType {
}
