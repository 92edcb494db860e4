package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The block {@link ComposeStateHolder} runs under its lock: it publishes the new state to the
 * holder's observable state. It does not suspend.
 */
public final class LockedAction implements Function1<Continuation, Object> {
    public final ComposeStateHolder holder;
    public final ComposeState state;
    public final int kind;

    public LockedAction(ComposeStateHolder holder, ComposeState state, Continuation completion, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        holder.state.setValue(state);
        return Unit.INSTANCE;
    }
}
