package unnamed;

/** {@link AnimationHost} under the name the stroke content is made for. */
public abstract class AnimationHostDrawable extends AnimationHost {
}
