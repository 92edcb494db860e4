package unnamed;

import kotlin.Unit;

/**
 * The side effect SubcomposeLayout registers on each composition (kind 13): the state composes
 * its slots again at the next measure, so they see what the composition changed.
 */
public final class SheetEffect implements Action {
    public final int kind;
    public final SheetState sheet;

    public SheetEffect(int kind, SheetState sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
