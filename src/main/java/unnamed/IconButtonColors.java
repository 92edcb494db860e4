package unnamed;

/**
 * Material3's {@code IconButtonColors}: the container and content colours
 * (packed) of an icon button, enabled and disabled.
 */
public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The container colour for the enabled state given. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** The content colour for the enabled state given. */
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
