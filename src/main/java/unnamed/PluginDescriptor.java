package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Another name for GeneratedDescriptor, the descriptor of a plugin-generated serializer.
 */
public class PluginDescriptor extends GeneratedDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
