package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeContent with the same arguments when its scope recomposes. */
public final class NoticeContentRestart implements SuspendFunction {
    public final NoticeItem notice;
    public final List items;
    public final boolean cycleEnabled;
    public final int maxLines;
    public final ValueProvider actionSelector;
    public final Modifier3 modifier;
    public final boolean carousel;
    public final NoticeDismissAction dismissAction;
    public final Action2 onCollapse;
    public final NoticeFocusState focusState;
    public final boolean focused;
    public final Action2 onFocusHandled;
    public final int changed;
    public final int defaults;

    public NoticeContentRestart(NoticeItem notice, List items, boolean cycleEnabled, int maxLines, ValueProvider actionSelector, Modifier3 modifier, boolean carousel, NoticeDismissAction dismissAction, Action2 onCollapse, NoticeFocusState focusState, boolean focused, Action2 onFocusHandled, int changed, int defaults) {
        this.notice = notice;
        this.items = items;
        this.cycleEnabled = cycleEnabled;
        this.maxLines = maxLines;
        this.actionSelector = actionSelector;
        this.modifier = modifier;
        this.carousel = carousel;
        this.dismissAction = dismissAction;
        this.onCollapse = onCollapse;
        this.focusState = focusState;
        this.focused = focused;
        this.onFocusHandled = onFocusHandled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NoticeUi.renderNoticeContent(notice, items, cycleEnabled, maxLines, actionSelector, modifier, carousel, dismissAction, onCollapse, focusState, focused, onFocusHandled, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
