/*
 * Chooses between the platform window-insets animation API on API 30 and later and a compat
 * implementation on earlier releases. The choice applies both when creating an animation and when
 * installing a view's callback.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.quavonex.app.R;

public final class InsetsAnimationHelper {
   public InsetsImpl impl;

   public InsetsAnimationHelper(int types, Interpolator interpolator, long durationMillis) {
      super();
      // On API 30 and later the platform animation is wrapped in AnimationCompat. Earlier releases
      // get CompatInsetsImpl with the same types, interpolator and duration.
      if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new AnimationCompat(PlatformInsets.createAnimation(types, interpolator, durationMillis));
      } else {
         this.impl = new CompatInsetsImpl(types, interpolator, durationMillis);
      }

   }

   public static void setCallback(View view, InsetsCallback callback) {
      if (Build.VERSION.SDK_INT >= 30) {
         view.setWindowInsetsAnimationCallback(callback != null ? new WindowCallbackWrapper(callback) : null);
      } else {
         PathInterpolator interpolator = CompatInsetsImpl.defaultInterpolator;
         AnimationCallback listener = null;
         if (callback != null) {
            listener = new AnimationCallback(view, callback);
         }

         // The compat listener is stored in the view tag on every call; a null callback stores
         // null.
         view.setTag(R.id.tag_window_insets_animation_callback, listener);
         // The listener is also set as the view's apply-insets listener, but only when neither the
         // compat dispatch tag nor the apply-window listener tag is set. In either of those cases
         // the view's current listener is left in place.
         if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
         }
      }

   }
}
