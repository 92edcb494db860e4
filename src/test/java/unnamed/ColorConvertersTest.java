package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.core.AnimationVector;

import org.junit.Test;

public class ColorConvertersTest {
    @Test
    public void colourGoesThroughOklabAndBack() {
        VectorConverterPair pair = new VectorConverterPair(ColorConverters.TO_VECTOR, new ColorConverterLambda(6, ColorSpaceRef.SRGB));
        for (int argb : new int[] {0xFFFF0000, 0x8000FF00, 0xFF0000FF, 0xFFFFFFFF, 0xFF000000, 0xFF3A7BD5}) {
            AnimationVector v = pair.getConvertToVector().invoke(new ColorValue(PackedValue.fromArgb(argb)));
            assertEquals(argb, PackedValue.toArgb(((PackedValue) pair.getConvertFromVector().invoke(v)).value));
        }
        AnimationVector white = ColorConverters.TO_VECTOR.invoke(new PackedValue(PackedValue.white));
        assertEquals(1f, white.get(1), 1e-4f);
        assertEquals(0f, white.get(2), 1e-4f);
    }
}
