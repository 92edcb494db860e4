package unnamed;

/**
 * Type of Compose's {@code Composer.Empty}: the one object a composer's {@code rememberedValue()}
 * gives for a slot that holds nothing yet. The object itself is {@link ComposerCore#EMPTY}; the
 * holders {@link ComposerConstants}, {@link ComposerSentinels}, ... name it under their callers'
 * names.
 */
public interface EmptySentinel extends EmptyMarker, ComposerEmptyType {
}
