package unnamed;

/** A drawn overlay's outline: the path SwitchFunction kind 5 draws over the content. */
public final class PainterHolder {
    public final Modifier2 source;

    public PainterHolder(Modifier2 source) {
        this.source = source;
    }
}
