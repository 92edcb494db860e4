package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUiHelpers.SheetContent. */
public final class SheetContentRestart implements SuspendFunction {
    public final SheetState sheet;
    public final Modifier3 modifier;
    public final SuspendFunction content;
    public final int changed;
    public final int kind;

    public SheetContentRestart(SheetState sheet, Modifier3 modifier, SuspendFunction content, int changed, int kind) {
        this.sheet = sheet;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.SheetContent(sheet, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
