package unnamed;

/** Equality of two packed inline values (a Color, an Offset) as Kotlin compiles {@code ==} on them: their bits. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
