package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallStateOwner owner;

    public SuspendCallState(SuspendCallStateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumed call for owner.a, which receives null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
