package unnamed;

/** A function that knows its arity: Kotlin's {@code FunctionBase} under the name its users use. */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
