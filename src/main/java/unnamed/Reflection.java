package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's class reflection as the serializers' error messages use it. */
public final class Reflection {
    private Reflection() {
    }

    /** The Kotlin class of a Java class ({@code jClass.kotlin}). */
    public static KClass kotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
