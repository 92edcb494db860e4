package unnamed;

/** {@code T::class} for a Java class (another name of {@link TypeTokens#of}). */
public final class TypeLookup {
    public static KTypeRef of(Class<?> jClass) {
        return TypeTokens.of(jClass);
    }
}
