package unnamed;

import kotlin.Unit;

/** Restarts UiUtils.SearchField (kind 1) with the same arguments when its scope recomposes. */
public final class SearchRestart implements SuspendFunction {
    public final String text;
    public final ValueProvider onTextChange;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public SearchRestart(String text, ValueProvider onTextChange, Modifier3 modifier, int changed, int kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiUtils.INSTANCE.SearchField(text, onTextChange, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
