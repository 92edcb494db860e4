package unnamed;

import kotlin.Unit;

/** The availability dialog's outside-dismiss handler (kind 12): does nothing, so only the dialog's own actions close it. */
public final class DismissNoop implements ClickHandler {
    public final int kind;

    public DismissNoop(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
