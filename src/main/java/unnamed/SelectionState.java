package unnamed;

/**
 * The servers screen's selection sheet state: the load status of the sheet's items, its two
 * texts, and whether it can be dismissed.
 */
public final class SelectionState {
    public final SheetStatus status;
    public final String primaryText;
    public final String secondaryText;
    public final boolean dismissible;

    public SelectionState(SheetStatus status, String primaryText, String secondaryText, boolean dismissible) {
        this.status = status;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.dismissible = dismissible;
    }

    /**
     * Under the same name, Compose's text {@code SelectionLayout} as the word-snapping selection
     * code reads it: whether the start handle is the one moving ({@code reversed}) and whether the
     * handles are crossed ({@link #direction}).
     */
    public boolean reversed;
    public CrossStatus crossStatus;

    public SelectionState(boolean isStartHandle, CrossStatus crossStatus) {
        this(null, null, null, false);
        this.reversed = isStartHandle;
        this.crossStatus = crossStatus;
    }

    /** The selection layout's cross status. */
    public CrossStatus direction() {
        return crossStatus;
    }
}
