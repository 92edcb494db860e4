package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's {@code BaseKeyframeAnimation}: a value animated over keyframes; the layer
 * sets its progress (0 to 1 over the composition) and its listeners are told of each change.
 */
public abstract class AnimatableBase implements ValueAnimation {
    public final ArrayList listeners = new ArrayList();
    public final KeyframeTrack keyframes;
    public float progress;

    public AnimatableBase(List keyframes) {
        this.keyframes = new KeyframeTrack(keyframes);
    }

    @Override
    public void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void addUpdateListener(AnimationListener listener) {
        addListener(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        this.keyframes.progress = progress;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    /** The progress within the current keyframe, through its interpolator (0 for a static one). */
    public float getProgress() {
        Keyframe keyframe = this.keyframes.current();
        if (keyframe.isStatic() || keyframe.interpolator == null) {
            return 0.0f;
        }
        float start = keyframe.getStartProgress();
        return keyframe.interpolator.getInterpolation((this.progress - start) / (keyframe.getEndProgress() - start));
    }

    @Override
    public Object getValue() {
        return getValue(this.keyframes.current(), getProgress());
    }

    public abstract Object getValue(Keyframe keyframe, float progress);
}
