package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Lottie's {@code BaseLayer}: a layer of a composition, which keeps the animations its
 * contents add (their progress follows the composition's).
 */
public abstract class LayerBase implements Layer, AnimationRegistry, LayerInfo {
    public final ArrayList animations = new ArrayList();

    @Override
    public void addAnimation(ValueAnimation animation) {
        if (animation == null) {
            return;
        }
        this.animations.add(animation);
    }
}
