package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The floating notice badge's effect: while the badge floats its phase runs 0..1 again and again
 * ({@link NoticeMotion#floatLoop}); the effect restarts when the float flag or the lifecycle
 * changes. The kind is R8's number for the merged lambda (0 here).
 */
public final class SpringLambda implements BiCallback {
    public final boolean floating;
    /** The badge's phase, an Animatable (the notice UI's CacheController). */
    public final Object phase;
    public final LifecycleSource lifecycle;
    public final int kind;

    public SpringLambda(boolean floating, Object phase, LifecycleSource lifecycle, Continuation continuation, int kind) {
        this.floating = floating;
        this.phase = phase;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NoticeMotion.floatLoop(floating, phase, (Continuation) continuation);
    }
}
