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
}
