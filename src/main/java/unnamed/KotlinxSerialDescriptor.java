package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor. */
public interface KotlinxSerialDescriptor extends SerialDescriptor {
}
