package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference ({@code kotlin.reflect.KClass}), under the name the decompiled code
 * gives it. {@link KClassImpl} is the one implementation; {@link TypeTokens#of} makes it.
 */
public interface KTypeRef extends KClass<Object> {

    /** {@code qualifiedName}, called like a function by the Kotlin callers. */
    default String qualifiedName() {
        return getQualifiedName();
    }

    /** The class's simple name, as navigation's messages name a route type. */
    default String getName() {
        return getSimpleName();
    }
}
