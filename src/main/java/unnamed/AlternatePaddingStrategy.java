package unnamed;

/** The {@link PaddingStrategy} of kind 1. */
public final class AlternatePaddingStrategy extends PaddingStrategy {
}
