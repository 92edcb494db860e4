package unnamed;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeText with the same arguments when its scope recomposes. */
public final class NoticeTextRestart implements SuspendFunction {
    public final String text;
    public final long color;
    public final boolean marquee;
    public final int maxLines;
    public final Modifier3 modifier;
    public final int changed;

    public NoticeTextRestart(String text, long color, boolean marquee, int maxLines, Modifier3 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.marquee = marquee;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NoticeUi.renderNoticeText(text, color, marquee, maxLines, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
