package unnamed;

/**
 * The announcement pager's state (Compose's {@code PagerState}): the page shown, held in a
 * snapshot state so the pager and its page dots recompose when it moves, and the page count (an
 * {@link Action} giving the count, refreshed by the card on every composition).
 */
public final class PagerState extends PagerStateBase {
    /** Saves the state as its current page (see {@link PagerSaver}). */
    public static final PagerSaver SAVER = new PagerSaver();

    public final SnapshotMutableStateImpl currentPageState;
    public final SnapshotMutableStateImpl pageCountState;

    public PagerState(int currentPage, Action pageCount) {
        this.currentPageState = StateFactory.mutableStateOf(currentPage);
        this.pageCountState = StateFactory.mutableStateOf(pageCount);
    }

    @Override
    public int currentPage() {
        return (Integer) currentPageState.getValue();
    }

    /** How many pages there are now. */
    public int pageCount() {
        return ((Number) ((Action) pageCountState.getValue()).invoke()).intValue();
    }

    /** Shows page, held within the pages there are. */
    public void scrollToPage(int page) {
        currentPageState.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }
}
