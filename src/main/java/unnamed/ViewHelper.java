package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import java.util.WeakHashMap;

/** AndroidX {@code ViewCompat} as AppCompat's action-mode code uses it. */
public final class ViewHelper {
    /** ViewCompat's per-view animator map (its static state; read only for its initialisation). */
    public static final WeakHashMap<View, Object> tags = new WeakHashMap<>();

    /** {@code ViewCompat.animate(view)}: the view's property animator. */
    public static ViewPropertyAnimator animate(View view) {
        return view.animate();
    }
}
