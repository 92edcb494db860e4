package unnamed;

import kotlin.Unit;

/**
 * Two status card restart blocks R8 merged: {@link SwitchStatusKt#StatusCard} (title, description,
 * the bypass and secondary buttons) and {@code UdpSocketIO.showStatusCard} (title, body, caption,
 * tone), each run again with the same arguments when its scope recomposes.
 */
public final class StatusCardRestart implements SuspendFunction {
    public final String title;
    public final String desc;
    public final String bypassLabel;
    public final Object onBypassClick;
    public final Modifier3 modifier;
    public final String secondaryLabel;
    public final Action2 onSecondaryClick;
    public final Modifier3 bypassModifier;
    public final Modifier3 secondaryModifier;
    public final int changed;
    public final boolean notice;

    public StatusCardRestart(String title, String desc, String bypassLabel, Action2 onBypassClick, Modifier3 modifier, String secondaryLabel,
            Action2 onSecondaryClick, Modifier3 bypassModifier, Modifier3 secondaryModifier, int changed) {
        this.title = title;
        this.desc = desc;
        this.bypassLabel = bypassLabel;
        this.onBypassClick = onBypassClick;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryClick = onSecondaryClick;
        this.bypassModifier = bypassModifier;
        this.secondaryModifier = secondaryModifier;
        this.changed = changed;
        this.notice = false;
    }

    public StatusCardRestart(String title, String body, String caption, NotificationTone tone, ComposeModifier modifier, int changed) {
        this.title = title;
        this.desc = body;
        this.bypassLabel = caption;
        this.onBypassClick = tone;
        this.modifier = modifier;
        this.secondaryLabel = null;
        this.onSecondaryClick = null;
        this.bypassModifier = null;
        this.secondaryModifier = null;
        this.changed = changed;
        this.notice = true;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        if (notice) {
            UdpSocketIO.showStatusCard(title, desc, bypassLabel, (NotificationTone) onBypassClick, (ComposeModifier) modifier, (ComposerImpl) composer, flags);
        } else {
            SwitchStatusKt.StatusCard(title, desc, bypassLabel, (Action2) onBypassClick, modifier, secondaryLabel, onSecondaryClick, bypassModifier,
                    secondaryModifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
