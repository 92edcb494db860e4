package unnamed;

import java.util.List;

/**
 * Compose's internal {@code PointerInputChange} as the event producer builds it: a pointer's
 * current and previous state ({@link PointerChange}) with its pressure, historical samples, scroll
 * delta, gesture scale and pan, and original position.
 */
public final class RenewalDetails extends PointerChange {
    public final float pressure;
    public final List historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public RenewalDetails(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                          long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
                          float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type, new boolean[1]);
        this.pressure = pressure;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
