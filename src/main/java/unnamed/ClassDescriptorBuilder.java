package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's {@code ClassSerialDescriptorBuilder}: the elements of a class descriptor
 * being built, in order (name, descriptor, annotations, optional). {@link #element} takes the
 * descriptor first, as R8 left the call.
 */
public class ClassDescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();
    private final Set<String> uniqueNames = new HashSet<>();

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds a required element without annotations. */
    public final void element(SerialDescriptor descriptor, String elementName) {
        element(elementName, descriptor, new ArrayList(), false);
    }

    /** Adds an element; names must be unique. */
    public final void element(String elementName, SerialDescriptor descriptor, List elementAnnotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + serialName).toString());
        }
        this.elementNames.add(elementName);
        this.elementDescriptors.add(descriptor);
        this.elementAnnotations.add(elementAnnotations);
        this.elementOptionality.add(isOptional);
    }
}
