package unnamed;

/**
 * Compose UI's {@code PointerInputModifierNode}: a node that receives the pointer events of the
 * pointers that went down on it, in each pass, with the packed size of its coordinator as bounds.
 */
public interface PointerInputNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    default void onCancelPointerInput() {
    }

    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    default long touchBoundsExpansion() {
        return 0L;
    }

    /** Whether the node has a gesture waiting to start (none by default). */
    default boolean hasPending() {
        return false;
    }

    /** Whether the node's gesture was cancelled (never by default). */
    default boolean hasCancel() {
        return false;
    }

    /** Gives the node the callback of the gesture it takes part in (a node that keeps none ignores it). */
    default void attach(EventCallback callback) {
    }
}
