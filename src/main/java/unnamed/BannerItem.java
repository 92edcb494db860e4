package unnamed;

/**
 * The main shell's locations tab route (the server list), third in the tabs' slide order
 * ({@link NavTarget#LOCATIONS}); the first commit's motion code names it BannerItem.
 */
public final class BannerItem {
    public static final BannerItem INSTANCE = new BannerItem();

    private BannerItem() {
    }

    @Override
    public String toString() {
        return "BannerItem";
    }
}
