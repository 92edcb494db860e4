package unnamed;

/**
 * kotlinx.serialization's {@code StructureKind} objects, as the descriptor builders read them
 * ({@code StructureKind.CLASS} rather than {@code StructureKind.CLASS.INSTANCE}).
 */
public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind.CLASS CLASS =
            kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT OBJECT =
            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private StructureKind() {
    }
}
