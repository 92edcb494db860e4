package unnamed;

/** The main shell's navigation-rail tabs, in rail order (the tab index is the ordinal). */
public enum NavTarget {
    PROFILE,
    SUBSCRIPTION,
    HOME,
    LOCATIONS,
    SETTINGS
}
