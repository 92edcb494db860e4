package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a plugin-generated serializer: kotlinx.serialization's
 * PluginGeneratedSerialDescriptor, also typed as the app's FontContext (its SerialDescriptor).
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements FontContext {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
