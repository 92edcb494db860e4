package unnamed;

public final class RunStartupContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final AppCore owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption so runStartup continues from saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.runStartup(this);
    }

    public RunStartupContinuation(AppCore owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
