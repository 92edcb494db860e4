package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code KeyframesWrapper}: an animation's keyframes and the one its progress is in. */
public final class KeyframeTrack {
    public final List keyframes;
    public float progress;

    public KeyframeTrack(List keyframes) {
        this.keyframes = keyframes;
    }

    /** The last keyframe starting at or before the progress (the first before any starts). */
    public final Keyframe current() {
        if (this.keyframes.isEmpty()) {
            throw new IllegalStateException("not implemented");
        }
        Keyframe found = (Keyframe) this.keyframes.get(0);
        for (Object keyframe : this.keyframes) {
            if (((Keyframe) keyframe).getStartProgress() <= this.progress) {
                found = (Keyframe) keyframe;
            }
        }
        return found;
    }
}
