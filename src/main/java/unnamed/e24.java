package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under its shrunk name. */
public interface e24 extends SerialDescriptor {
}
