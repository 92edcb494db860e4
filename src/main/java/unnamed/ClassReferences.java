package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Kotlin's {@code Reflection.getOrCreateKotlinClass}: the KClass of a Java class. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference get(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static ClassReference classReference(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
