package unnamed;

/**
 * Kotlin's {@code DefaultConstructorMarker} under the name its callers use: the type of the extra
 * parameter that tells a synthetic constructor from the real one. No value is ever made.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
