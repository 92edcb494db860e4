package unnamed;

/**
 * R8's short-named holder of outlined helpers: {@link #x} is kotlinx.coroutines' {@code systemProp(name,
 * default, min, max)} (with R8's default mask; the Row/Column parent-data readers UdpSocketIO calls
 * as {@code i}/{@code l} belong here too).
 */
public final class SystemPropertyAndWeightHelpers {
    private SystemPropertyAndWeightHelpers() {
    }

    /**
     * The int system property {@code name}, or {@code defaultValue} when unset; with the default
     * bounds (mask bits 4 and 8) it must lie in 1..Int.MAX_VALUE.
     */
    public static int x(String name, int defaultValue, int mask) {
        int min = 1;
        int max = Integer.MAX_VALUE;
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
        }
        int result = parsed;
        if (result < min || result > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + result + "'").toString());
        }
        return result;
    }

    /** A Row/Column child's parent data (RowColumnParentData); null when it has none. */
    public static ParentLayoutData i(Placeable child) {
        Object data = child.getParentData();
        return data instanceof ParentLayoutData ? (ParentLayoutData) data : null;
    }

    /** The weight in a Row/Column child's parent data; 0 without one. */
    public static float l(ParentLayoutData data) {
        return data != null ? data.weight : 0.0f;
    }
}
