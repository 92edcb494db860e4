package unnamed;

/**
 * The class descriptor builder under the name a serializer's element block takes it (a map
 * entry's "key" and "value" elements, SwitchFunction kind 26).
 */
public class DescriptorBuilder extends ClassDescriptorBuilder {
    public DescriptorBuilder(String serialName) {
        super(serialName);
    }
}
