package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of two buttons (recompose scope update lambdas): kind 0 composes
 * ComposeUiHelpers.AnnouncementButton again, kind 1 OverlayScreensKt.overlayButton.
 */
public final class ButtonRestart implements SuspendFunction {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object modifier;
    public final Object onClick;
    public final float alpha;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ButtonRestart(ButtonSpec button, ButtonPalette palette, Modifier3 modifier, Action onClick, int changed, int kind) {
        this.kind = kind;
        this.a = button;
        this.b = palette;
        this.modifier = modifier;
        this.onClick = onClick;
        this.alpha = 0.0F;
        this.enabled = false;
        this.changed = changed;
        this.defaults = 0;
    }

    public ButtonRestart(String text, UiModifier modifier, float alpha, boolean enabled, Callback3 onClick, int flags, int defaults, int kind) {
        this.kind = kind;
        this.a = text;
        this.b = null;
        this.modifier = modifier;
        this.onClick = onClick;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changed = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            ComposeUiHelpers.AnnouncementButton((ButtonSpec) a, (ButtonPalette) b, (Modifier3) modifier, (Action) onClick, (Composer) composer, changed | 1);
        } else {
            OverlayScreensKt.overlayButton((String) a, (UiModifier) modifier, alpha, enabled, (Callback3) onClick, (UiComposer) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
