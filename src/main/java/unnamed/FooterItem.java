package unnamed;

/**
 * The split tunnelling route (the apps kept out of the VPN), opened from settings: it slides in
 * from past the settings tab (place 5 of the main shell's slide order); the first commit's motion
 * code names it FooterItem.
 */
public final class FooterItem {
    public static final FooterItem INSTANCE = new FooterItem();

    private FooterItem() {
    }

    @Override
    public String toString() {
        return "FooterItem";
    }
}
