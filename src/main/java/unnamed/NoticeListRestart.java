package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restarts NoticeUi.renderNoticeList (both of its exits, kinds 0 and 1) with the same arguments when its scope recomposes. */
public final class NoticeListRestart implements SuspendFunction {
    public final List list;
    public final ResolvedNoticeColors colors;
    public final ValueProvider onSelect;
    public final Modifier3 modifier;
    public final NoticeDismissAction dismissAction;
    public final Action2 onDismissCard;
    public final NoticeFocusState focusState;
    public final boolean focusRequested;
    public final Action2 onCardClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public NoticeListRestart(List list, ResolvedNoticeColors colors, ValueProvider onSelect, Modifier3 modifier, NoticeDismissAction dismissAction, Action2 onDismissCard, NoticeFocusState focusState, boolean focusRequested, Action2 onCardClick, int changed, int defaults, int kind) {
        this.list = list;
        this.colors = colors;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.dismissAction = dismissAction;
        this.onDismissCard = onDismissCard;
        this.focusState = focusState;
        this.focusRequested = focusRequested;
        this.onCardClick = onCardClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoticeUi.renderNoticeList(list, colors, onSelect, modifier, dismissAction, onDismissCard, focusState, focusRequested, onCardClick, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
