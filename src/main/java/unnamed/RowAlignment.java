package unnamed;

/** The top app bar's title placement: the horizontal alignment of the title between the icons. */
public final class RowAlignment {
    public final HorizontalBias alignment;

    public RowAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }
}
