package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Compose's {@code AnimationVector3D}: three components. */
public class SizeDp3 extends AnimationVector {
    public SizeDp3(float v1, float v2, float v3) {
        super(3);
        set(0, v1);
        set(1, v2);
        set(2, v3);
    }
}
