package unnamed;

import kotlin.Unit;

/**
 * The action dialog's dismiss request (kind 0): ignored, so the dialog closes only through its
 * own buttons.
 */
public final class DismissLambda implements Callback0 {
    public final int kind;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
