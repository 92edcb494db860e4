package unnamed;

/**
 * Packs a {@code TouchBoundsExpansion} as Compose does: the start, top, end and bottom widths in
 * px, rounded, 15 bits each, start in the lowest bits.
 */
public final class BoundsPacker {
    private static final int MAX = 0x7FFF;

    private BoundsPacker() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        return clamp(start) | (long) clamp(top) << 15 | (long) clamp(end) << 30 | (long) clamp(bottom) << 45;
    }

    private static long clamp(float px) {
        return Math.min(MAX, Math.max(0, Math.round(px)));
    }
}
