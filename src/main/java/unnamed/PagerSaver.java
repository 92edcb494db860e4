package unnamed;

/** Compose's {@code PagerState.Saver}: a pager state saved as its current page, restored with the page count it is given. */
public final class PagerSaver {
    public Object save(PagerState state) {
        return state.currentPage();
    }

    public PagerState restore(Object saved, Action pageCount) {
        return new PagerState((Integer) saved, pageCount);
    }
}
