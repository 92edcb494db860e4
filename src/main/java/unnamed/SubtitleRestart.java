package unnamed;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeSubtitle (both of its exits, kinds 0 and 1) with the same arguments when its scope recomposes. */
public final class SubtitleRestart implements SuspendFunction {
    public final NoticeItem notice;
    public final ResolvedNoticeColors colors;
    public final boolean forceIcon;
    public final int changed;
    public final int kind;

    public SubtitleRestart(NoticeItem notice, ResolvedNoticeColors colors, boolean forceIcon, int changed, int kind) {
        this.notice = notice;
        this.colors = colors;
        this.forceIcon = forceIcon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoticeUi.renderNoticeSubtitle(notice, colors, forceIcon, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
