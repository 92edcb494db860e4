package unnamed;

/**
 * The app's theme colours (see {@link Palette}): a dark navy background, white content, a blue
 * accent. {@link #DARK} is the palette the colour locals hold by default.
 */
public final class AppColors extends ColorSet {
    public static final AppColors DARK = new AppColors(
            PackedValue.fromArgb(0xFF0B0F1A),
            PackedValue.fromArgb(0xFFFFFFFF),
            PackedValue.fromArgb(0xFF3D8BFF),
            PackedValue.fromArgb(0xFFFF5A5F),
            PackedValue.fromArgb(0x1FFFFFFF),
            PackedValue.fromArgb(0x4DFFFFFF),
            PackedValue.fromArgb(0x1FFFFFFF),
            PackedValue.fromArgb(0xFF151B2B));

    public final long iconTint;
    public final long indicator;
    public final long primary;
    /** The connection status colours (chip, protocol tag): idle, connecting, connected, retrying, failed. */
    public final long idleColor;
    public final long connectingColor;
    public final long connectedColor;
    public final long retryColor;
    public final long failedColor;

    public AppColors(long background, long content, long accent, long error, long outline, long ripple, long borderColor,
                     long cardBackground) {
        super(background, content, accent, error, outline, ripple, borderColor, cardBackground);
        this.iconTint = content;
        this.indicator = accent;
        this.primary = accent;
        this.idleColor = content;
        this.connectingColor = PackedValue.fromArgb(0xFFFFB020);
        this.connectedColor = PackedValue.fromArgb(0xFF2ECC71);
        this.retryColor = PackedValue.fromArgb(0xFFFF8A3D);
        this.failedColor = error;
    }
}
