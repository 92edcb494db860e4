package unnamed;

/**
 * A route of the app's outer nav host that sits before the main shell in its slide order (place 0,
 * the shell being 2); the first commit names no screen for it, so the app graph has no destination
 * of it. The first commit's motion code names it HeaderItem.
 */
public final class HeaderItem {
    public static final HeaderItem INSTANCE = new HeaderItem();

    private HeaderItem() {
    }

    @Override
    public String toString() {
        return "HeaderItem";
    }
}
