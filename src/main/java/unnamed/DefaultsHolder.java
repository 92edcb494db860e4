package unnamed;

/** A holder of the shared {@link Defaults} (R8 left the object's instance under this name). */
public final class DefaultsHolder {
    public static final Defaults INSTANCE = Defaults.INSTANCE;

    /** The state layer's default fade: a 15 ms linear tween (Compose's DefaultTweenSpec). */
    public static final EasedTween defaultSpec = new EasedTween(15, 0, Easings.linear);

    /** The same 15 ms linear tween as a TweenAnimationSpec spec (the form the ripple node reads). */
    public static final TweenAnimationSpec DEFAULT = new TweenAnimationSpec(15, 0, Easings.linear);
}
