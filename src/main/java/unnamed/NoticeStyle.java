package unnamed;

/**
 * A notice's optional presentation (the parser's Section): colour overrides, entrance animation and
 * the floating icon's size (48..128).
 */
public class NoticeStyle {
    public final NoticeColorOverrides colors;
    public final AppNoticeAnimation animation;
    public final Integer iconSize;

    public NoticeStyle(AppNoticeColors colors, AppNoticeAnimation animation, Integer iconSize) {
        this.colors = colors != null ? new NoticeColorOverrides(colors) : null;
        this.animation = animation;
        this.iconSize = iconSize;
    }
}
