package unnamed;

import java.util.ArrayList;

/**
 * AndroidX's {@code AnimatedVectorDrawableCompat} as its animator's listener
 * ({@link AnimatorDispatchAdapter}, type 1) reads it: the animation callbacks registered with it.
 */
public class AnimatorHost {
    public final ArrayList listeners = new ArrayList();
}
