/*
 * A contract for a handler that can be disabled and that turns a view's pointer event data into a
 * PointerEventResult.
 */
package unnamed;

import android.view.View;

public interface PointerEventHandler {
    boolean isEnabled();

    PointerEventResult onPointerEvent(View view, boolean isActive, long timestamp, float x, float y, boolean isDown, MeasureSink scope, float pressure);
}
