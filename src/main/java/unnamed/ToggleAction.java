package unnamed;

import kotlin.Unit;

/** The connection help button's dialog flag: kind 3 (the button) flips it, kind 4 (the dialog's dismiss) clears it. */
public final class ToggleAction implements Callback3 {
    public final ObservableMutableState flag;
    public final int kind;

    public ToggleAction(ObservableMutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean shown = (Boolean) flag.getValue();
        flag.setValue(kind == 3 ? !shown : false);
        return Unit.INSTANCE;
    }
}
