package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's {@code ScrollAxisRange}, the value of the Horizontal/VerticalScrollAxisRange semantics
 * keys: the current scroll value and the largest one, read when asked.
 */
public final class ScrollAxis {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public ScrollAxis(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
