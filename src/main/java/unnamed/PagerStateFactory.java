package unnamed;

/** Makes the announcement pager's state (kind 1): at the first page, with the remembered page count. */
public final class PagerStateFactory implements Action {
    public final int kind;
    public final Action pageCount;

    public PagerStateFactory(int kind, Action pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(0, pageCount);
    }
}
