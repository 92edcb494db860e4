package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under its shrunk name. */
public interface KotlinxSerialDescriptor extends SerialDescriptor {
}
