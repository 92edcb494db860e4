package unnamed;

import kotlin.Unit;

/** Restarts ComposeUiHelpers.AnnouncementCard (kind 2) with the same arguments when its scope recomposes. */
public final class AnnouncementRestart implements SuspendFunction {
    public final AnnouncementUi announcement;
    public final ValueCallback onButtonClick;
    public final Modifier3 modifier;
    public final MaxHeightSpec maxHeight;
    public final int changed;
    public final int kind;

    public AnnouncementRestart(AnnouncementUi announcement, ValueCallback onButtonClick, Modifier3 modifier, MaxHeightSpec maxHeight, int changed, int kind) {
        this.announcement = announcement;
        this.onButtonClick = onButtonClick;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.AnnouncementCard(announcement, onButtonClick, modifier, maxHeight, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
