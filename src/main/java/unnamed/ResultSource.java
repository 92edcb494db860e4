package unnamed;

/** Play's {@code TaskCompletionSource} as the review callback names it; {@link TaskSource} is the one class. */
public interface ResultSource {
}
