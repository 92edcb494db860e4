package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements SuspendFunction {
  /**
   * Callable reference to FormatAndViewModelFunctions.min taking two ints; c returns the smaller of the two.
   */
  public static final MinIntFunction MIN = new MinIntFunction(2, FormatAndViewModelFunctions.class, "min", "min(II)I", 1);

  public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object c(Object obj, Object obj2) {
    // Any Number works; values are cut down to int first, so long inputs can wrap.
    int iIntValue = ((Number) obj).intValue();
    return Integer.valueOf(Math.min(iIntValue, ((Number) obj2).intValue()));
  }
}
