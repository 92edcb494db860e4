package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Moves a text handle to {@link #offset} (MultiActionHandler case 9). No line of the first commit
 * builds that case or says how the target moves, so running it throws.
 */
public final class HandleMoveTask implements Function2<Object, Object, Object> {
    public final GestureHandler handler;
    public final long offset;
    public final HandleTarget target;
    public final PositionUpdater update;

    public HandleMoveTask(GestureHandler handler, long offset, HandleTarget target, PositionUpdater update, Continuation continuation) {
        this.handler = handler;
        this.offset = offset;
        this.target = target;
        this.update = update;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("a text handle's move is not known");
    }
}
