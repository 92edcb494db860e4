package unnamed;

/** Compose's {@code PointerId} value class as R8 left it: a packed long id, compared and printed. */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean idsEqual(long id, long other) {
        return id == other;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ')';
    }
}
