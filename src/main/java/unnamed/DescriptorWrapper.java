/*
 * Wraps a serial descriptor so that it reports itself as nullable. The serial name comes from the
 * nullable form, built once in the constructor, and isNullable is fixed at true. Every other
 * query, including all element lookups, goes to the original. Equality and hashing rest on the
 * original alone.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor of a nullable serializer (kotlinx.serialization's SerialDescriptorForNullable):
 * the original descriptor marked nullable, its serial name suffixed with '?'.
 */
public final class DescriptorWrapper implements FontContext {
    public final SerialDescriptor original;
    private final SerialDescriptor nullable;

    public DescriptorWrapper(SerialDescriptor original) {
        this.original = original;
        // Built once here, so getSerialName reads a stored descriptor instead of deriving the name
        // on each call.
        this.nullable = SerialDescriptorsKt.getNullable(original);
    }

    @Override
    public String getSerialName() {
        return this.nullable.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper of an equal original; the bare original descriptor never
        // equals its wrapper.
        return this == other || (other instanceof DescriptorWrapper && this.original.equals(((DescriptorWrapper) other).original));
    }

    @Override
    public int hashCode() {
        // An original whose hash is 5 gives 155 here.
        return this.original.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Uses the original's toString, not its serial name.
        return this.original + "?";
    }
}
