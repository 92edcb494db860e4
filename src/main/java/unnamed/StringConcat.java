package unnamed;

/** Outlined string concatenation: the prefix, then the value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String join3(String a, Object b, String c) {
        return a + b + c;
    }
}
