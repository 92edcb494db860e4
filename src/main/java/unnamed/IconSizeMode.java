package unnamed;

/** Which of a styled icon spec's two sizes an icon is drawn at: its large or its small one. */
public enum IconSizeMode implements IconVariant {
    LARGE,
    SMALL
}
