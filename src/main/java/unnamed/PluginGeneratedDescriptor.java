package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor: a class's
 * descriptor, its elements added by name ({@code k}: addElement).
 */
public class PluginGeneratedDescriptor extends PluginGeneratedSerialDescriptor implements KotlinxSerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
