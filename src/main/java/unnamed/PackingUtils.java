package unnamed;

/** Compose's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)} under the name {@link PackedZero} calls. */
public final class PackingUtils {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsOps.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
