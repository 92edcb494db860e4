package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's {@code Reflection}: {@code a} is getOrCreateKotlinClass. */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
