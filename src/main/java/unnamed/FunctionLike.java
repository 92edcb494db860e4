package unnamed;

/** Kotlin reflection's {@code KCallable} as the function-reference flags type it (FunctionModifiers = KFunction extends it). */
public interface FunctionLike extends kotlin.reflect.KCallable {
}
