package unnamed;

/**
 * kotlinx.serialization's PrimitiveKind objects as Java constants (the real kinds are Kotlin
 * objects, reached from Java through their INSTANCE fields).
 */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BOOLEAN = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind INT = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;

    private PrimitiveKind() {
    }
}
