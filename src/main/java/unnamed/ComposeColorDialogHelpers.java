package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose helpers R8 gathered into one class: {@code e} is graphics'
 * {@code Color(argb: Long)} (the low 32 bits as ARGB; readable: {@link PackedValue#fromArgb}),
 * {@code j} is UI's {@code Dialog(onDismissRequest, properties, content)} ({@link Dialogs#show}).
 */
public final class ComposeColorDialogHelpers {
    private ComposeColorDialogHelpers() {
    }

    public static long e(long argb) {
        return PackedValue.fromArgb((int) argb);
    }

    public static void j(Function0 onDismissRequest, DialogProperties properties, Object content, ComposerImpl composer, int changed) {
        Dialogs.show(onDismissRequest, properties, content, composer, changed);
    }

    /**
     * A Float AnimationState's {@code copy(value, velocity)}: mask bit 1 keeps the state's value,
     * bit 2 its velocity; the frame time and running flag always carry over.
     */
    public static AnimationState w(AnimationState state, float value, float velocity, int mask) {
        Object newValue = (mask & 1) != 0 ? state.getValue() : (Object) value;
        androidx.compose.animation.core.AnimationVector newVelocity = (mask & 2) != 0
                ? state.velocityVector.copy() : new androidx.compose.animation.core.AnimationVector1D(velocity);
        AnimationState copy = new AnimationState(newValue, newVelocity);
        copy.lastFrameTimeNanos = state.lastFrameTimeNanos;
        copy.isRunning = state.isRunning;
        return copy;
    }
}
