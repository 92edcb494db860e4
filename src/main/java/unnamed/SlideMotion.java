package unnamed;

/** A screen's exit transition as the nav motions build it (fade out plus a horizontal slide); {@link #apply} combines two. */
public final class SlideMotion extends ExitSpec {
    public SlideMotion(TransitionData data) {
        super(data);
    }

    public SlideMotion apply(SlideMotion other) {
        return new SlideMotion(this.data.plus(other.data));
    }
}
