package unnamed;

import android.graphics.Insets;

/** Stand-in for AndroidX core's {@code WindowInsetsAnimationCompat.BoundsCompat}: the insets an animation moves between. */
public final class InsetsAnimationState {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsAnimationState(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
