/*
 * Wraps StringFunctions.trim as a one-argument ValueProvider shared through TRIM; invoke casts the
 * argument to String, so any other type throws, and returns the trimmed text as a String.
 */
package unnamed;

public final class TrimFunction extends FunctionReferenceBase implements ValueProvider {
    public static final TrimFunction TRIM;

    static {
        TRIM = new TrimFunction(1, StringFunctions.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    public TrimFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        return StringFunctions.trim(s).toString();
    }
}
