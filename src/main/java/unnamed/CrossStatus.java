package unnamed;

/**
 * Compose's selection {@code CrossStatus}: whether a selection's start handle comes after its end
 * (crossed), before it, or at it (collapsed).
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
