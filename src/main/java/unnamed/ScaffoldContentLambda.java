/*
 * Captures every argument of a NoticeUi.content call so that the same content can be invoked again
 * with a fresh Composer. invoke casts its first parameter to a Composer, then passes the stored
 * arguments unchanged together with adjusted flags. The second parameter is only cast to Integer;
 * its value is not passed on.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContentLambda implements SuspendFunction {
    public final NoticeItem state;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean focusable;
    public final Action2 leadingContent;
    public final NoticeFocusState shapeSpec;
    public final boolean selected;
    public final Action2 trailingContent;
    public final Action2 supportingContent;
    public final int flags;

    public ScaffoldContentLambda(NoticeItem state, boolean enabled, boolean readOnly, boolean focusable, Action2 leadingContent, NoticeFocusState shapeSpec, boolean selected, Action2 trailingContent, Action2 supportingContent, int flags) {
        super();
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusable = focusable;
        this.leadingContent = leadingContent;
        this.shapeSpec = shapeSpec;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer)composer;
        ((Integer)changed).getClass();
        // Bit 1 is set on the stored flags before ComposeFlags.updateChangedFlags adjusts them.
        // For example, stored flags 6 become 7 before adjustment.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        // The argument order must match NoticeUi.content's parameter list, with the composer
        // placed just before the flags.
        NoticeUi.content(this.state, this.enabled, this.readOnly, this.focusable, this.leadingContent, this.shapeSpec, this.selected, this.trailingContent, this.supportingContent, current, updatedFlags);
        return Unit.INSTANCE;
    }
}
