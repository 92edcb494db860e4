package unnamed;

/** The entrance or attention animation a notice's presentation names ("fade_in", "bounce", ...). */
public enum AnimationEffect implements AnimationType {
    FadeIn,
    SlideInUp,
    SlideInDown,
    SlideInStart,
    SlideInEnd,
    ZoomIn,
    PopIn,
    Bounce,
    Pulse,
    Shake,
    Wiggle,
    Swing,
    Breathe,
    Heartbeat,
    RubberBand
}
