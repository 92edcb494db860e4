package unnamed;

/** Outlined string concatenation of an int: the prefix, then the value. */
public final class IntConcat {
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
