package unnamed;

/** The category that {@link LongToFloatConverter} converts a long value for; no line of the first commit reads one. */
public interface sy0 {
}
