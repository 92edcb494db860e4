package unnamed;

/** Holds the reflection factory that Kotlin's callable references check before use. */
public final class ReflectionSupport {
    public static final Object factory = new Object();
}
