/*
 * Descriptor that wraps DescriptorData together with a class reference. Element queries (names,
 * annotations, child descriptors, optionality, index lookup) are forwarded to the wrapped data.
 * Its own serial name is derived once in the constructor. It always reports not nullable and not
 * inline, whatever the wrapped data says.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements FontContext {
    public final String serialName;
    public final DescriptorData original;
    public final ClassRef kClass;

    public ContextDescriptor(DescriptorData original, ClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
        // Example: an original serialName of Foo and a class simple name of Bar give Foo<Bar>.
        // Because the name is fixed here, later changes to original.serialName are not reflected.
        this.serialName = original.serialName + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public final int indexOf(String str) {
        // The getClass call makes a null name fail with NullPointerException before the lookup
        // runs.
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final FailureKt getKind() {
        return this.original.kind;
    }

    @Override
    public final int getElementCount() {
        return this.original.elementsCount;
    }

    @Override
    public final String getElementName(int i) {
        // Index getters read the wrapped arrays directly, so an index outside an array throws
        // ArrayIndexOutOfBoundsException.
        return this.original.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the wrapped data and the class, not the derived serialName. hashCode
        // uses serialName and the class, so it stays consistent only if equal wrapped data always
        // carries equal serial names.
        return (obj instanceof ContextDescriptor) && this.original.equals(((ContextDescriptor) obj).original) && ((ContextDescriptor) obj).kClass.equals(this.kClass);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.elementAnnotations[i];
    }

    @Override
    public final int hashCode() {
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final FontContext getElementDescriptor(int i) {
        return this.original.elementDescriptors[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.elementOptionality[i];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
