package unnamed;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeBanner with the same arguments when its scope recomposes. */
public final class NoticeBannerRestart implements SuspendFunction {
    public final String icon;
    public final String label;
    public final NoticeColorTriple colors;
    public final Action2 onClick;
    public final NoticeFocusState focusState;
    public final boolean focusRequested;
    public final Action2 onClickWithContext;
    public final int changed;

    public NoticeBannerRestart(String icon, String label, NoticeColorTriple colors, Action2 onClick, NoticeFocusState focusState, boolean focusRequested, Action2 onClickWithContext, int changed) {
        this.icon = icon;
        this.label = label;
        this.colors = colors;
        this.onClick = onClick;
        this.focusState = focusState;
        this.focusRequested = focusRequested;
        this.onClickWithContext = onClickWithContext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NoticeUi.renderNoticeBanner(icon, label, colors, onClick, focusState, focusRequested, onClickWithContext, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
