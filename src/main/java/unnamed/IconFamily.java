package unnamed;

/**
 * The icon set a parsed icon spec ("icon:hero:..." / "icon:material:...") names; the first commit
 * reads the two as {@code IconStyle.HERO}/{@code IconStyle.MATERIAL} (IconStyle, the Material
 * variant enum, holds them as statics).
 */
public enum IconFamily {
    HERO,
    MATERIAL
}
