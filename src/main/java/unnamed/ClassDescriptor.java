package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/** A class descriptor built from its element builder ({@link SerialDescriptorImpl}), under the name kotlinx-datetime's unit serializers use. */
public final class ClassDescriptor extends SerialDescriptorImpl {
    public ClassDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
