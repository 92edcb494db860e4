package unnamed;

/**
 * The icon set a parsed icon spec ("icon:hero:..." / "icon:material:...") names; the first commit
 * reads the two as {@code IconStyle.HERO}/{@code IconStyle.MATERIAL} (IconStyle, the Material
 * variant enum, holds them as statics); the style parser ({@link PackageSignatureChecker#parseStyle})
 * also knows the services and custom sets.
 */
public enum IconFamily {
    HERO,
    MATERIAL,
    /** The services icon set ("service" or "services"). */
    SERVICES,
    /** The app's own icons. */
    CUSTOM
}
