package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Compose's {@code AnimationVector2D} as the first commit's converters make and read it
 * ({@code first}, {@code second}, kept in step with the vector); vectors made from it are SizeDp2s.
 */
public class SizeDp2 extends AnimationVector {
    public float first;
    public float second;

    public SizeDp2(float first, float second) {
        super(2);
        set(0, first);
        set(1, second);
    }

    @Override
    public void set(int index, float value) {
        super.set(index, value);
        if (index == 0) {
            first = value;
        } else {
            second = value;
        }
    }

    @Override
    public AnimationVector newVector() {
        return new SizeDp2(0f, 0f);
    }
}
