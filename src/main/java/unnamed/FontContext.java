package unnamed;

import java.util.List;

public interface FontContext {
    /**
     * Implementers get a non-nullable, non-inline default with no annotations, overriding only
     * what differs.
     */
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

    FailureKt getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    FontContext getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
