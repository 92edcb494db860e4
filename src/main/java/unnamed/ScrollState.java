package unnamed;

import java.util.ArrayList;

/**
 * Compose foundation's {@code ScrollState}: how far a scrolling container's content is scrolled
 * ({@link #value}, 0 to {@link #maxValue} pixels, both int states a composition may read). The
 * container ({@link ScrollElement}) sets the maximum and the viewport when it measures and moves
 * its content by the value when it places; a change of value places its containers again.
 */
public final class ScrollState implements ScrollPosition, ComposeScrollState {
    public final SnapshotMutableStateImpl value;
    public final SnapshotMutableStateImpl maxValue = new SnapshotMutableStateImpl(Integer.valueOf(Integer.MAX_VALUE), null);
    public int viewportSize;
    /** The layout nodes of the containers this state scrolls, placed again when the value changes. */
    final ArrayList<UiNode> containers = new ArrayList<>();

    public ScrollState(int initial) {
        value = new SnapshotMutableStateImpl(Integer.valueOf(initial), null);
    }

    public int getValue() {
        return value.getInt();
    }

    public int getMaxValue() {
        return maxValue.getInt();
    }

    /** Compose's {@code dispatchRawDelta}: scrolls by delta pixels within 0..max; gives what it used. */
    public float dispatchRawDelta(float delta) {
        int current = value.getInt();
        float target = Math.max(0, Math.min(maxValue.getInt(), current + delta));
        int next = Math.round(target);
        if (next != current) {
            scrollTo(next);
        }
        return target - current;
    }

    /** Scrolls to value pixels (within 0..max) at once. */
    public void scrollTo(int to) {
        int next = Math.max(0, Math.min(maxValue.getInt(), to));
        if (next != value.getInt()) {
            value.setInt(next);
            for (UiNode node : new ArrayList<>(containers)) {
                node.invalidatePlacement(false);
            }
        }
    }

    void setMaxValue(int max) {
        if (max != maxValue.getInt()) {
            maxValue.setInt(max);
        }
        if (value.getInt() > max) {
            value.setInt(max);
        }
    }

    /** Compose's {@code rememberScrollState()}: the state remembered at this point of the composition. */
    public static ScrollState remember(ComposerCore composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCore.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
