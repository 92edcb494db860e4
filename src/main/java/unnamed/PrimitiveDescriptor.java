/*
 * Answers kotlinx.serialization's descriptor queries for a value with no children. The element
 * count is zero, and each per-element query throws the same IllegalStateException from noElements,
 * whatever the index or name. Equality and hashing combine the serial name and the kind, so equal
 * descriptors can serve as one map key.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor of a primitive serializer (kotlinx.serialization's PrimitiveSerialDescriptor):
 * a serial name and a primitive kind, without elements.
 */
public final class PrimitiveDescriptor implements FontContext {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        // Zero tells callers to skip the per-element methods below, since every one of them
        // throws.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    /**
     * Returns the exception rather than throwing it, so each caller can write "throw noElements()"
     * and the compiler accepts that no value is returned.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor that = (PrimitiveDescriptor) other;
        // Both fields are dereferenced, so a null serial name or kind makes equals throw a
        // NullPointerException.
        return this.serialName.equals(that.serialName) && this.kind.equals(that.kind);
    }

    @Override
    public int hashCode() {
        // This is the name hash plus 31 times the kind hash, so descriptors that equals accepts
        // always hash alike.
        return this.serialName.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Only the name is printed, so two unequal descriptors with one name and different kinds
        // print the same.
        return "PrimitiveDescriptor(" + this.serialName + ')';
    }
}
