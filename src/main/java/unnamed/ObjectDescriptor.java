package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Another name for {@link GeneratedDescriptor}, the descriptor of a plugin-generated serializer ({@link PayloadSerializer}'s). */
public class ObjectDescriptor extends GeneratedDescriptor {
    public ObjectDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
