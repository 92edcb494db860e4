package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor as the app's serializers build it, with
 * addElement also under its shrunk name k.
 */
public class PluginGeneratedSerialDescriptor extends GeneratedDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
