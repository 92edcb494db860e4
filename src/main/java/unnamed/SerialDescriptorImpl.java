package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's {@code SerialDescriptorImpl}: a class descriptor made from a
 * {@link ClassDescriptorBuilder} (its serial name, kind, elements and type parameters). Equal
 * descriptors have the same serial name, type parameters and elements.
 */
public class SerialDescriptorImpl implements FontContext {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List annotations;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final SerialDescriptor[] typeParameterDescriptors;
    private final Map<String, Integer> name2Index = new HashMap<>();

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        this.elementNames = (String[]) builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = (SerialDescriptor[]) builder.elementDescriptors.toArray(new SerialDescriptor[0]);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptionality = new boolean[builder.elementOptionality.size()];
        for (int i = 0; i < this.elementOptionality.length; i++) {
            this.elementOptionality[i] = (Boolean) builder.elementOptionality.get(i);
        }
        this.typeParameterDescriptors = (SerialDescriptor[]) new ArrayList(typeParameters).toArray(new SerialDescriptor[0]);
        for (int i = 0; i < this.elementNames.length; i++) {
            this.name2Index.put(this.elementNames[i], i);
        }
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public List getAnnotations() {
        return annotations;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = name2Index.get(name);
        return index != null ? index : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptorImpl o = (SerialDescriptorImpl) other;
        return serialName.equals(o.serialName) && Arrays.equals(typeParameterDescriptors, o.typeParameterDescriptors)
                && elementsCount == o.elementsCount && Arrays.equals(elementNames, o.elementNames)
                && Arrays.equals(elementDescriptors, o.elementDescriptors);
    }

    @Override
    public int hashCode() {
        return (serialName.hashCode() * 31 + Arrays.hashCode(typeParameterDescriptors)) * 31 + Arrays.hashCode(elementNames);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(elementNames[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return sb.append(')').toString();
    }
}
