package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The remembered click of a switch (kind 0, the settings toggle card): reports the flipped
 * checked state to the switch's onCheckedChange.
 */
public final class ToggleClick implements ClickHandler {
    public final Object onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleClick(Object onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function1) onCheckedChange).invoke(!checked);
    }
}
