/*
 * Exposes Math.max on two ints as a singleton BinaryFunction reference.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MaxFunction MAX = new MaxFunction(2, EmojiHelperBase.class, "max", "max(II)I", 1);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each argument may be any Number and is truncated with intValue, so 2.9 and 2 give 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
