package unnamed;

/** {@code T::class}: the Kotlin class reference of a Java class. */
public final class TypeTokens {

    public static final KTypeRef of(Class<?> jClass) {
        return new KClassImpl(jClass);
    }
}
