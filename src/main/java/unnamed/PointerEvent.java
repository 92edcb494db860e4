package unnamed;

import java.util.List;

/** Compose's {@code PointerEvent}: the changes of the pointers of one motion event. */
public final class PointerEvent {
    public final List changes;
    public final Object motionEvent;
    /** Compose's {@code PointerEventType}: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. */
    public final int eventType;

    public PointerEvent(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
        this.eventType = typeOf(motionEvent);
    }

    /** The event type of the motion event's action (unknown without one). */
    static int typeOf(Object motionEvent) {
        if (!(motionEvent instanceof android.view.MotionEvent)) {
            return 0;
        }
        switch (((android.view.MotionEvent) motionEvent).getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
            case android.view.MotionEvent.ACTION_POINTER_DOWN:
                return 1;
            case android.view.MotionEvent.ACTION_UP:
            case android.view.MotionEvent.ACTION_POINTER_UP:
                return 2;
            case android.view.MotionEvent.ACTION_MOVE:
            case android.view.MotionEvent.ACTION_HOVER_MOVE:
                return 3;
            case android.view.MotionEvent.ACTION_HOVER_ENTER:
                return 4;
            case android.view.MotionEvent.ACTION_HOVER_EXIT:
                return 5;
            case android.view.MotionEvent.ACTION_SCROLL:
                return 6;
            default:
                return 0;
        }
    }

    public List getChanges() {
        return changes;
    }

    /**
     * Compose's {@code PointerEventType}: Unknown 0, Press 1, Release 2, Move 3, Enter 4, Exit 5,
     * Scroll 6; from the motion event's action, else from the changes (one going down: Press, one
     * going up: Release, else Move).
     */
    public int getType() {
        if (motionEvent instanceof android.view.MotionEvent) {
            switch (((android.view.MotionEvent) motionEvent).getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                case android.view.MotionEvent.ACTION_POINTER_DOWN:
                    return 1;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_POINTER_UP:
                    return 2;
                case android.view.MotionEvent.ACTION_MOVE:
                case android.view.MotionEvent.ACTION_HOVER_MOVE:
                    return 3;
                case android.view.MotionEvent.ACTION_HOVER_ENTER:
                    return 4;
                case android.view.MotionEvent.ACTION_HOVER_EXIT:
                    return 5;
                case android.view.MotionEvent.ACTION_SCROLL:
                    return 6;
                default:
                    return 0;
            }
        }
        for (Object change : changes) {
            PointerChange c = (PointerChange) change;
            if (c.pressed != c.previousPressed) {
                return c.pressed ? 1 : 2;
            }
        }
        return 3;
    }
}
