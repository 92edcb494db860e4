package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's structure kinds a built class descriptor takes. */
public final class DescriptorKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private DescriptorKinds() {
    }
}
