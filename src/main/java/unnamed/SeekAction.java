/*
 * Frame callback that seeks a transition by elapsed time whenever the transition is not running.
 * The first frame stores its time as the start and sets the target state to true.
 */
package unnamed;

import kotlin.Unit;

public final class SeekAction implements ValueProvider {
    public final Transition transition;

    public final float scale;

    public SeekAction(Transition transition, float f) {
        this.transition = transition;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = (Long) obj;
        Transition transition = this.transition;
        if (!transition.isRunning()) {
            MutableLongState mutableLongState = transition.startTime;
            if (mutableLongState.get() == Long.MIN_VALUE) {
                mutableLongState.set(longValue);
                ((MutableValueState) transition.target.state).setValue(Boolean.TRUE);
            }
            long j = longValue - mutableLongState.get();
            float f = this.scale;
            // Elapsed time is divided by scale and rounded: start 1000, frame 1500 and scale 2
            // give 250, while scale 0 keeps 500 and passes true to seek.
            if (f != 0.0f) {
                j = ProfileVersions.roundToLong((double) j / f);
            }
            transition.setPlayTime(j);
            transition.seek(j, f == 0.0f);
        }
        return Unit.INSTANCE;
    }
}
