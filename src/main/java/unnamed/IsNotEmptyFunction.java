/*
 * Function reference to Strings.isNotEmpty that returns true for any string whose length is above
 * zero.
 */
package unnamed;

public final class IsNotEmptyFunction extends FunctionReference implements ValueProvider {
    public static final IsNotEmptyFunction INSTANCE = new IsNotEmptyFunction(1, Strings.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        // A null argument throws, and the empty string yields false.
        p0.getClass();
        return p0.length() > 0;
    }
}
