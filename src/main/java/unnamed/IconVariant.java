package unnamed;

/** Which size of a styled icon spec an icon is drawn at, as the icon's restart lambda types it ({@link IconSizeMode} is the enum). */
public interface IconVariant {
    int ordinal();
}
