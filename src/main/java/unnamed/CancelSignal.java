package unnamed;

import java.util.concurrent.CancellationException;

/** Compose's {@code LeftCompositionCancellationException}: what cancels an effect's job that left the composition. */
public final class CancelSignal extends CancellationException {
    public final int kind;

    public CancelSignal(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
