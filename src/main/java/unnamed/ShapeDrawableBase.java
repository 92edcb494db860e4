package unnamed;

import android.graphics.Paint;
import java.util.List;

/** {@link StrokeContentBase} (Lottie's {@code BaseStrokeContent}) under the name the solid stroke extends. */
public abstract class ShapeDrawableBase extends StrokeContentBase {
    public ShapeDrawableBase(AnimationHostDrawable drawable, AnimationLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableFloatValue opacity, AnimatableFloatValue width, List dashPattern, AnimatableFloatValue dashOffset) {
        super(drawable, layer, cap, join, miterLimit, opacity, width, dashPattern, dashOffset);
    }
}
