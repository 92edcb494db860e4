// Stands in for Material Components' MaterialShapeDrawable.MaterialShapeDrawableState
// (com.google.android.material, an AAR): the called field only.
package unnamed;

/** The state a shape drawable draws from. */
public class ShapeState {
    /** How far the corners are interpolated, 0 (flat) to 1 (fully rounded). */
    public float i = 1.0f;
}
