package unnamed;

/**
 * A route of the app's outer nav host that sits after the main shell in its slide order (place 4,
 * the shell being 2); the first commit names no screen for it, so the app graph has no destination
 * of it. The first commit's motion code names it ListItem.
 */
public final class ListItem {
    public static final ListItem INSTANCE = new ListItem();

    private ListItem() {
    }

    @Override
    public String toString() {
        return "ListItem";
    }
}
