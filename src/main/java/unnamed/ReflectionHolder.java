package unnamed;

/**
 * Holds the reflection factory that Kotlin's callable references check before use; the same
 * object as {@link ReflectionSupport#factory}.
 */
public final class ReflectionHolder {
    public static final Object factory = ReflectionSupport.factory;
}
