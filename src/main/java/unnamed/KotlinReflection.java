package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's {@code Reflection} under its obfuscated name: {@code a} is getOrCreateKotlinClass. */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
