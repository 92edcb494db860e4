package unnamed;

import kotlin.Unit;

/**
 * The overlay dialog's default no-argument callbacks R8 merged by kind (each does nothing): 17 the
 * secondary action left out by the caller, 18 the dialog window's own dismiss request (outside
 * taps and back are handled by the overlay's buttons instead).
 */
public final class IndexedAction implements Callback3 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
