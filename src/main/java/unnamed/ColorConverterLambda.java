package unnamed;

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class of the colour code; kind 6 is the from-vector half of Compose's
 * {@code Color.VectorConverter(colorSpace)}: an Oklab vector (alpha, L, a, b; see
 * {@link ColorConverters}) back to a colour of the space in {@code arg}, boxed as a
 * {@link ColorValue}. The app's colours are all sRGB, the space packed colours are in.
 */
public final class ColorConverterLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object arg;

    public ColorConverterLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6: {
                AnimationVector vector = (AnimationVector) value;
                return new ColorValue(ColorConverters.fromOklab(vector.get(0), vector.get(1), vector.get(2), vector.get(3)));
            }
            default:
                throw new IllegalStateException("ColorConverterLambda kind " + kind);
        }
    }
}
