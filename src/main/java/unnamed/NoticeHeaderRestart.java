package unnamed;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeHeader with the same arguments when its scope recomposes. */
public final class NoticeHeaderRestart implements SuspendFunction {
    public final NoticeItem notice;
    public final ResolvedNoticeColors colors;
    public final boolean marquee;
    public final int maxLines;
    public final boolean forceIcon;
    public final Modifier3 modifier;
    public final int changed;

    public NoticeHeaderRestart(NoticeItem notice, ResolvedNoticeColors colors, boolean marquee, int maxLines, boolean forceIcon, Modifier3 modifier, int changed) {
        this.notice = notice;
        this.colors = colors;
        this.marquee = marquee;
        this.maxLines = maxLines;
        this.forceIcon = forceIcon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NoticeUi.renderNoticeHeader(notice, colors, marquee, maxLines, forceIcon, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
