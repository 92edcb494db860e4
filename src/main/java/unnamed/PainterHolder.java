package unnamed;

/** A drawn overlay's outline: the path SwitchFunction kind 5 draws over the content. */
public final class PainterHolder {
    public final AndroidPath source;

    public PainterHolder(AndroidPath source) {
        this.source = source;
    }
}
