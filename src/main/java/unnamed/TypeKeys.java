package unnamed;

import kotlin.jvm.internal.ClassReference;

/** The Kotlin class of a Java class ({@code T::class}) under the name {@link SerializersModules} keys its initializer by ({@link ClassRefs}). */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static ClassReference keyOf(Class<?> jClass) {
        return ClassRefs.of(jClass);
    }
}
