/*
 * SerialDescriptor variant that fixes three answers by default: not nullable, not inline, and no
 * annotations, returned as EmptyLists.INSTANCE. Implementers supply the serial name, kind, element
 * count and per-element details.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface FontContext extends SerialDescriptor {
    default boolean isNullable() {
        return false;
    }

    default List getAnnotations() {
        return EmptyLists.INSTANCE;
    }

    default boolean isInline() {
        return false;
    }

    int getElementIndex(String name);

    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
