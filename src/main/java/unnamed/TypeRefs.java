package unnamed;

/** {@code typeOf<T>()} of a route class, as the inlined navigation code takes it: the class reference. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static KTypeRef of(Class<?> type) {
        return TypeTokens.of(type);
    }
}
