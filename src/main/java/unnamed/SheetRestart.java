package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpers.SheetHost. */
public final class SheetRestart implements SuspendFunction {
    public final Modifier3 modifier;
    public final SuspendFunction content;
    public final int changed;
    public final int defaults;

    public SheetRestart(Modifier3 modifier, SuspendFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.SheetHost(modifier, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
