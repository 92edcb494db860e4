package unnamed;

import kotlin.coroutines.Continuation;

/** A notice's animation effect: plays it on the progress value ({@link NoticeMotion#play}). */
public final class EntranceEffect implements BiCallback {
    public final AnimatableFloat progress;
    public final AppNoticeAnimation animation;
    public final float scale;
    public final boolean played;
    public final Action2 onFinished;

    public EntranceEffect(AnimatableFloat progress, AppNoticeAnimation animation, float scale, boolean played, Action2 onFinished) {
        this.progress = progress;
        this.animation = animation;
        this.scale = scale;
        this.played = played;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NoticeMotion.play(progress, animation, scale, played, onFinished, (Continuation) continuation);
    }
}
