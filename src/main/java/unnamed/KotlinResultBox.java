package unnamed;

/**
 * A boxed {@code kotlin.Result} (a suspend function's {@code Result} return value travels boxed),
 * and the {@code Result} helpers under this name.
 *
 * <p>Java cannot make a real {@code kotlin.Result} box ({@code box-impl} is not a Java name), so
 * the box is this class; {@link #value} is the raw value, a {@code kotlin.Result.Failure} for a
 * failure.
 */
public final class KotlinResultBox {
    public final Object value;

    public KotlinResultBox(Object value) {
        this.value = value;
    }

    /** {@code Result.exceptionOrNull()} of a result's raw value; see {@link ResultUtils}. */
    public static final Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
