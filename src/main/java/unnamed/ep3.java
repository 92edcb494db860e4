package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's {@code Reflection} under its obfuscated name: {@code a} is getOrCreateKotlinClass. */
public final class ep3 {
    private ep3() {
    }

    public static <T> KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
