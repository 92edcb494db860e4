package unnamed;

/**
 * The pointer icons the hover-icon elements use: {@code DEFAULT} is the stylus hover icon,
 * android's handwriting icon ({@code PointerIcon.TYPE_HANDWRITING}, 1022).
 */
public final class HoverIcons {
    public static final AndroidPointerIcon DEFAULT = new AndroidPointerIcon(1022);

    private HoverIcons() {
    }
}
