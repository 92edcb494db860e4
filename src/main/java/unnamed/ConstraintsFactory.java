package unnamed;

/**
 * Compose's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)} with its defaults:
 * each mask bit (1, 2, 4, 8 in that order) leaves its bound at the default (0 for a minimum,
 * unbounded for a maximum).
 */
public final class ConstraintsFactory {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsOps.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
