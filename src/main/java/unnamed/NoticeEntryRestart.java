package unnamed;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeEntry with the same arguments when its scope recomposes. */
public final class NoticeEntryRestart implements SuspendFunction {
    public final NoticeItem notice;
    public final boolean entranceAnimationsEnabled;
    public final boolean tvMode;
    public final ValueProvider actionSelector;
    public final int changed;

    public NoticeEntryRestart(NoticeItem notice, boolean entranceAnimationsEnabled, boolean tvMode, ValueProvider actionSelector, int changed) {
        this.notice = notice;
        this.entranceAnimationsEnabled = entranceAnimationsEnabled;
        this.tvMode = tvMode;
        this.actionSelector = actionSelector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NoticeUi.renderNoticeEntry(notice, entranceAnimationsEnabled, tvMode, actionSelector, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
