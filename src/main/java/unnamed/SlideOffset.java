package unnamed;

/** slideInVertically/slideOutVertically offsets of the protocol tag: the border width up (kind 0) or down (1). */
public final class SlideOffset implements ValueProvider {
    public final int offsetPx;
    public final int kind;

    public SlideOffset(int offsetPx, int kind) {
        this.offsetPx = offsetPx;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return kind == 0 ? -offsetPx : offsetPx;
    }
}
