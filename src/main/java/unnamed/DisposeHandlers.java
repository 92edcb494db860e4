package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kotlinx's {@code AwaitAll.DisposeHandlersOnCancel}: unregisters every node's completion handler (also when the awaiting caller is cancelled). */
public final class DisposeHandlers implements Function1<Throwable, Unit> {
    public final AwaitAllNode[] nodes;

    public DisposeHandlers(AwaitAllNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitAllNode node : nodes) {
            node.handle.dispose();
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        disposeAll();
        return Unit.INSTANCE;
    }
}
