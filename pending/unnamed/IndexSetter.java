package unnamed;

import kotlin.Unit;

/** The upsell overlay's tab select callback (kind 7): writes the picked plan's index into the remembered selection. */
public final class IndexSetter implements Callback {
    public final IntHolder selection;
    public final int kind;

    public IndexSetter(IntHolder selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        selection.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
