package unnamed;

import java.util.List;

/** Compose's {@code PointerEvent}: the changes of the pointers of one motion event. */
public final class PointerEvent {
    public final List changes;
    public final Object motionEvent;

    public PointerEvent(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public List getChanges() {
        return changes;
    }
}
