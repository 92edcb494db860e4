package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Compose's {@code AnimationVector4D}: four components. */
public class SizeDp4 extends AnimationVector {
    public SizeDp4(float v1, float v2, float v3, float v4) {
        super(4);
        set(0, v1);
        set(1, v2);
        set(2, v3);
        set(3, v4);
    }
}
