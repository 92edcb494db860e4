package unnamed;

/** Semantics property keys the app's semantics blocks set (Compose's SemanticsProperties). */
public final class StyleKeys {
    public static final StyleKey contentDescription = new StyleKey("ContentDescription");
    public static final StyleKey toggleKey = new StyleKey("Selected");
    public static final StyleKey markerKey = new StyleKey("Heading");
    public static final StyleKey flagKey = new StyleKey("IsPopup");
    public static final StyleKey primaryKey = new StyleKey("Role");
    public static final StyleKey secondaryKey = new StyleKey("StateDescription");
    public static final StyleKey weightKey = new StyleKey("TraversalIndex");
    public static final StyleKey rangeInfo = new StyleKey("ProgressBarRangeInfo");

    private StyleKeys() {
    }
}
