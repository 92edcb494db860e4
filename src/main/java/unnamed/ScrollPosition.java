package unnamed;

/** Compose foundation's {@code ScrollState} as some callers type it (see {@link ScrollState}). */
public interface ScrollPosition {
}
