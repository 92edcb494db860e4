package unnamed;

/** Kotlin reflection's {@code KAnnotatedElement} as the function-reference flags type it. */
public interface Annotated extends kotlin.reflect.KAnnotatedElement {
}
