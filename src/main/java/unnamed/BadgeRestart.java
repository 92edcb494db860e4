package unnamed;

import kotlin.Unit;

/** Restarts OverlayScreensKt.badge with the same arguments when its scope recomposes. */
public final class BadgeRestart implements SuspendFunction {
    public final String text;
    public final long color;
    public final boolean showIcon;
    public final int flags;
    public final int defaults;

    public BadgeRestart(String text, long color, boolean showIcon, int flags, int defaults) {
        this.text = text;
        this.color = color;
        this.showIcon = showIcon;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OverlayScreensKt.badge(text, color, showIcon, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
