package unnamed;

/**
 * A notice's colour overrides as the notice UI reads them: the parser's {@link AppNoticeColors},
 * field for field (four colour strings, then the action and dismiss button colour specs).
 */
public final class NoticeColorOverrides {
    public final String info;
    public final String warning;
    public final String translucent;
    public final String translucentAccent;
    public final NoticeColorSpec light;
    public final NoticeColorSpec dark;

    public NoticeColorOverrides(AppNoticeColors colors) {
        this.info = colors.background;
        this.warning = colors.border;
        this.translucent = colors.text;
        this.translucentAccent = colors.icon;
        this.light = colors.link;
        this.dark = colors.dismiss;
    }
}
