package unnamed;

import android.view.View;

/**
 * Coil's {@code CrossfadeTransition.Factory}: a successful result fades in over
 * {@link #durationMillis} (the target's view goes from transparent to opaque); an error or a
 * zero duration is shown at once.
 */
public final class FadeTransition implements TransitionFactory {
    public final int durationMillis;

    public FadeTransition(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public ImageTransition create(TransitionTarget target, ImageResult result) {
        ImageTransition show = new NoneTransition(target, result);
        if (durationMillis <= 0 || !(result instanceof ImageSuccess)) {
            return show;
        }
        return () -> {
            View view = target.getView();
            view.setAlpha(0f);
            show.run();
            view.animate().alpha(1f).setDuration(durationMillis);
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FadeTransition && ((FadeTransition) other).durationMillis == durationMillis;
    }

    @Override
    public int hashCode() {
        return durationMillis;
    }
}
