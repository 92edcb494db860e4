/*
 * Adjusts window insets and inset-animation bounds by the gap between the container and its first
 * child. Each side's gap is the child's distance from that container edge, clamped at zero, so a
 * child 16 px from the left and flush on the other sides yields gaps (16, 0, 0, 0). Both callbacks
 * return their input unchanged when container.u is true or when all four gaps are zero.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildInsetsApplier extends WindowInsetsAnimationCallback {
    public final InsetsContainerView container;

    public ChildInsetsApplier(InsetsContainerView container) {
        super(1);
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat g(WindowInsetsCompat insets, List list) {
        if (this.container.u) {
            return insets;
        }
        // The container must have at least one child here; only child 0 is measured.
        View childAt = this.container.getChildAt(0);
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, this.container.getWidth() - childAt.getRight());
        int max4 = Math.max(0, this.container.getHeight() - childAt.getBottom());
        return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? insets : insets.a.q(max, max2, max3, max4);
    }

    @Override
    public final BoundsCompat h(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        if (this.container.u) {
            return bounds;
        }
        View childAt = this.container.getChildAt(0);
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, this.container.getWidth() - childAt.getRight());
        int max4 = Math.max(0, this.container.getHeight() - childAt.getBottom());
        if (max == 0) {
            if (max2 == 0) {
                if (max3 == 0) {
                    if (max4 == 0) {
                        return bounds;
                    }
                }
            }
        }
        AndroidXInsets inset = AndroidXInsets.b(max, max2, max3, max4);
        // The same four gaps are applied to both inset values held in the bounds, fields j and k,
        // through WindowInsetsCompat.a.
        return new BoundsCompat(7, WindowInsetsCompat.a((AndroidXInsets) bounds.j, inset.a, inset.b, inset.c, inset.d),
                WindowInsetsCompat.a((AndroidXInsets) bounds.k, inset.a, inset.b, inset.c, inset.d));
    }
}
