package unnamed;

/**
 * Compose foundation's {@code Modifier.border(width, color, shape)}: a solid stroke of the width
 * (dp) inside the shape's outline, over the content (the first commit's {@link BorderElement}, its
 * node {@link BorderNode}). The name also holds two outlined checks.
 */
public final class Borders {
    private Borders() {
    }

    public static ComposeModifier border(float width, long color, Modifier3 modifier, Object shape) {
        return modifier.then(new BorderElement(width, new ShaderSource(color), (SessionFactory) shape));
    }

    /** Two packed colour models are the same model. */
    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    /** Kotlin's {@code checkRangeIndexes}: [from, to) must lie within [0, size]. */
    public static void checkBounds(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
