package unnamed;

/** R8-outlined steps of Kotlin data-class {@code hashCode}/{@code toString} (see {@link HashSupport}). */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashSupport.mixInt(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashSupport.mixLong(hash, multiplier, value);
    }

    /** Appends a field's value, the next label, the next value and the label after it. */
    public static void appendPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
