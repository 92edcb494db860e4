package unnamed;

/** A screen's horizontal slide ({@link SlideSpec}) along a spring, as the nav motions make it. */
public final class SpringTransition extends SlideSpec {
    public SpringTransition(Object animationSpec, StyleParams slideOffset) {
        super(animationSpec, slideOffset);
    }
}
