package unnamed;

import kotlin.Unit;

/**
 * The plan switcher's select callback (kind 7): the selected plan index becomes the remembered
 * selection, so the overlay recomposes with that plan. In pending: {@link Callback} is.
 */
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
