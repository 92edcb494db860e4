package unnamed;

/**
 * The route of the main shell's profile and settings tabs: one route class carrying its tab
 * ({@link NavTarget#PROFILE} or {@link NavTarget#SETTINGS}), which slides in at the place of the tab
 * selected (the first commit's motion code gives it the tab index it was opened from, and names it
 * FullSpanItem).
 */
public final class FullSpanItem {
    public final NavTarget tab;

    public FullSpanItem(NavTarget tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FullSpanItem && ((FullSpanItem) other).tab == this.tab;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "FullSpanItem(tab=" + this.tab + ")";
    }
}
