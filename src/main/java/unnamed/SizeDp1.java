package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * Compose's {@code AnimationVector1D} as the first commit's converters make and read it
 * ({@code new SizeDp1(f)}, {@code .value}): the one component is kept in {@code value} and in the
 * vector; vectors made from it are SizeDp1s too.
 */
public class SizeDp1 extends AnimationVector {
    public float value;

    public SizeDp1(float value) {
        super(1);
        set(0, value);
    }

    @Override
    public void set(int index, float value) {
        super.set(index, value);
        this.value = value;
    }

    @Override
    public AnimationVector newVector() {
        return new SizeDp1(0f);
    }
}
