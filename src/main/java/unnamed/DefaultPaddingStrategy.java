package unnamed;

/** The {@link PaddingStrategy} of kind 0 (and any other kind than 1). */
public final class DefaultPaddingStrategy extends PaddingStrategy {
}
