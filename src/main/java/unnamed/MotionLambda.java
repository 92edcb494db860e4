package unnamed;

import kotlin.Unit;

/**
 * The floating notice badge's graphicsLayer block: it applies one motion frame to the layer, its
 * translations given in dp and turned into pixels with the density. (The layer always turns and
 * scales about its centre, the frame's default origin.)
 */
public final class MotionLambda implements ValueProvider {
    public final DensityInfo density;
    public final NoticeMotionFrame frame;

    public MotionLambda(DensityInfo density, NoticeMotionFrame frame) {
        this.density = density;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object layer) {
        PropertySetter p = (PropertySetter) layer;
        float px = ((MeasureSink) density).getDensity();
        p.alpha = frame.alpha;
        p.translationX = frame.translationX * px;
        p.translationY = frame.translationY * px;
        p.scaleX = frame.scaleX;
        p.scaleY = frame.scaleY;
        p.rotationZ = frame.rotationZ;
        return Unit.INSTANCE;
    }
}
