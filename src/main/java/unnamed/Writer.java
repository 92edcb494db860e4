package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder ({@link ClassDescriptorBuilder}) under the
 * name its builder lambdas cast to; {@link #addElement} and {@link #a} are its {@code element}.
 */
public class Writer extends ClassDescriptorBuilder {
    public Writer(String serialName) {
        super(serialName);
    }

    public final void addElement(SerialDescriptor descriptor, String elementName) {
        element(descriptor, elementName);
    }

    public final void a(SerialDescriptor descriptor, String elementName) {
        element(descriptor, elementName);
    }
}
