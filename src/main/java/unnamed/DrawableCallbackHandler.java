/*
 * Connects an animation to a host drawable: the constructor builds an animatable from the factory,
 * adds it to the registry and subscribes itself, so each callback to b() redraws the drawable.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackHandler
        implements LottieAnimationListener,
                ListChangeObserver {
    public ContentLink contentLink;
    public final HostDrawable drawable;
    public final AnimatableBase animationSet;

    public DrawableCallbackHandler(
            HostDrawable drawable, AnimationRegistry animationRegistry, AnimationFactory factory) {
        this.drawable = drawable;
        this.animationSet = factory.animatableFactory.create();
        animationRegistry.addAnimation(this.animationSet);
        this.animationSet.addListener(this);
    }

    /**
     * Rounds the quotient toward negative infinity; for -7 and 3, i3 starts at -2, is lowered to
     * -3 because -6 != -7, giving 2; a zero divisor throws ArithmeticException.
     */
    public static int floorMod(int i, int i2) {
        int i3 = i / i2;
        if (((i ^ i2) < 0) && i3 * i2 != i) {
            i3--;
        }
        return i - (i2 * i3);
    }

    @Override // unnamed.ListChangeObserver
    public final void onChanged(List list, List list2) {}

    @Override
    public final void b() {
        this.drawable.invalidateSelf();
    }
}
