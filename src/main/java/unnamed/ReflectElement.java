package unnamed;

import kotlin.reflect.KAnnotatedElement;

/** Kotlin's {@code KAnnotatedElement} under the name the reflected callables extend. */
public interface ReflectElement extends KAnnotatedElement {
}
