package unnamed;

/** A screen's enter transition as the nav motions build it (fade in plus a horizontal slide); {@link #apply} combines two. */
public final class FadeMotion extends EnterSpec {
    public FadeMotion(TransitionData data) {
        super(data);
    }

    public FadeMotion apply(FadeMotion other) {
        return new FadeMotion(this.data.plus(other.data));
    }
}
