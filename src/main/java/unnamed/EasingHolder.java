package unnamed;

/** Holds the easing an animated progress applies to each step. */
public final class EasingHolder {
    public final Easing easing;

    public EasingHolder(Easing easing) {
        this.easing = easing;
    }
}
