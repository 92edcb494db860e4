package unnamed;

/** One feature of a subscription tier as the subscription screen lists it: an icon spec, a title, a description, and whether it is still to come. */
public final class Feature {
    public final String icon;
    public final String title;
    public final String description;
    public final boolean comingSoon;

    public Feature(String icon, String title, String description, boolean comingSoon) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.comingSoon = comingSoon;
    }
}
