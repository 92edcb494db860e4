package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The content of a notice card (NoticeUi.renderNoticeContent's surface): a column, 16 dp in, of the
 * notice's header (icon, text cycling when {@code cycleEnabled}, at most {@code maxLines}) and its
 * actions ({@link NoticeUi#renderNoticeList}, with the dismiss action, collapse and focus wiring).
 * {@code fontScale} is the text scale the card was composed for; a new scale makes a new lambda.
 */
public final class NoticeCardContent implements SuspendFunction {
    public final NoticeItem notice;
    public final boolean carousel;
    public final List items;
    public final float fontScale;
    public final ResolvedNoticeColors colors;
    public final boolean cycleEnabled;
    public final int maxLines;
    public final Action2 onCollapse;
    public final ValueProvider actionSelector;
    public final NoticeDismissAction dismissAction;
    public final NoticeFocusState focusState;
    public final boolean focused;
    public final Action2 onFocusHandled;

    public NoticeCardContent(NoticeItem notice, boolean carousel, List items, float fontScale, ResolvedNoticeColors colors, boolean cycleEnabled,
            int maxLines, Action2 onCollapse, ValueProvider actionSelector, NoticeDismissAction dismissAction, NoticeFocusState focusState,
            boolean focused, Action2 onFocusHandled) {
        this.notice = notice;
        this.carousel = carousel;
        this.items = items;
        this.fontScale = fontScale;
        this.colors = colors;
        this.cycleEnabled = cycleEnabled;
        this.maxLines = maxLines;
        this.onCollapse = onCollapse;
        this.actionSelector = actionSelector;
        this.dismissAction = dismissAction;
        this.focusState = focusState;
        this.focused = focused;
        this.onFocusHandled = onFocusHandled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier3 column = Padding.all(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, false, null), Alignments.START, composer, 0), column);
        NoticeUi.renderNoticeHeader(notice, colors, cycleEnabled, maxLines, false, EmptyModifier.INSTANCE, composer, 0);
        if (items != null && !items.isEmpty()) {
            NoticeUi.renderNoticeList(items, colors, actionSelector, EmptyModifier.INSTANCE, dismissAction, onCollapse, focusState, focused,
                    onFocusHandled, composer, 0, 0);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
