/*
 * Pushes each animated float from a ValueAnimator into the shape state of the bottom sheet's
 * MaterialShapeDrawable, then redraws it.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior sheet;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.sheet = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable materialShapeDrawable = this.sheet.z;
        if (materialShapeDrawable != null) {
            ShapeState shapeState = materialShapeDrawable.i;
            // Writes and invalidates only when the value changes, so a repeated frame value causes
            // no redraw. A sheet without a drawable is left alone.
            if (shapeState.i != floatValue) {
                shapeState.i = floatValue;
                materialShapeDrawable.m = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
