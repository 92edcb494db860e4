package unnamed;

/**
 * Holds the suspended state of saveRecipe between resumptions.
 */
public final class SaveRecipeContinuation extends BaseContinuationImpl {
    public String label;
    public ForwardingMutex callerContext;
    public Object result;
    public int resultState;
    public final ReserveRecipeStore owner;

    public SaveRecipeContinuation(ReserveRecipeStore store, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so saveRecipe continues from the
        // stored state instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveRecipe(null, null, this);
    }
}
