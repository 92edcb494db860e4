package unnamed;

import kotlin.jvm.internal.ClassReference;

/** The Kotlin class of a Java class ({@code T::class}), as the view-model factory builder keys it. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassReference of(Class<?> jClass) {
        return ClassReferences.get(jClass);
    }

    /** {@code T::class} under its shrunk name, as a serializer gives its base class. */
    public static KTypeRef a(Class<?> jClass) {
        return TypeTokens.of(jClass);
    }
}
