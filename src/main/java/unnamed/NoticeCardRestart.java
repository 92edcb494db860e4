package unnamed;

import kotlin.Unit;

/**
 * Two notice card restart blocks R8 merged: {@link NoticeUi#renderNoticeCard} (a notice item) and
 * {@code Filter.SubscriptionNotificationCard} (a subscription notice), each run again with the
 * same arguments when its scope recomposes.
 */
public final class NoticeCardRestart implements SuspendFunction {
    public final Object notice;
    public final boolean iconOnly;
    public final boolean entranceAnimationsEnabled;
    public final boolean collapsed;
    public final Object onAnimationFinished;
    public final Object focusRequester;
    public final boolean focused;
    public final Object onFocusHandled;
    public final Object onSelect;
    public final long now;
    public final Modifier3 modifier;
    public final int changed;
    public final boolean subscriptionCard;

    public NoticeCardRestart(NoticeItem notice, boolean iconOnly, boolean entranceAnimationsEnabled, boolean collapsed, Action2 onAnimationFinished,
            NoticeFocusState focusRequester, boolean focused, Action2 onFocusHandled, Action2 onSelect, int changed) {
        this.notice = notice;
        this.iconOnly = iconOnly;
        this.entranceAnimationsEnabled = entranceAnimationsEnabled;
        this.collapsed = collapsed;
        this.onAnimationFinished = onAnimationFinished;
        this.focusRequester = focusRequester;
        this.focused = focused;
        this.onFocusHandled = onFocusHandled;
        this.onSelect = onSelect;
        this.now = 0L;
        this.modifier = null;
        this.changed = changed;
        this.subscriptionCard = false;
    }

    public NoticeCardRestart(SubscriptionNotice notice, long now, boolean purchaseAvailable, ClickHandler onPrimary, ClickHandler onClose,
            ClickHandler onSupport, Modifier3 modifier, int changed) {
        this.notice = notice;
        this.iconOnly = purchaseAvailable;
        this.entranceAnimationsEnabled = false;
        this.collapsed = false;
        this.onAnimationFinished = onPrimary;
        this.focusRequester = onClose;
        this.focused = false;
        this.onFocusHandled = onSupport;
        this.onSelect = null;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
        this.subscriptionCard = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        if (subscriptionCard) {
            Filter.SubscriptionNotificationCard((SubscriptionNotice) notice, now, iconOnly, (ClickHandler) onAnimationFinished, (ClickHandler) focusRequester,
                    (ClickHandler) onFocusHandled, modifier, (UiComposer) composer, flags);
        } else {
            NoticeUi.renderNoticeCard((NoticeItem) notice, iconOnly, entranceAnimationsEnabled, collapsed, (Action2) onAnimationFinished,
                    (NoticeFocusState) focusRequester, focused, (Action2) onFocusHandled, (Action2) onSelect, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
