/*
 * Suspension state for FileDeleteTask.execute. On resume it stores the result, sets the sign bit
 * of label and re-enters execute with a null first argument and itself.
 */
package unnamed;

public final class ScopeContinuation extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final FileDeleteTask this$0;

    public ScopeContinuation(FileDeleteTask fileDeleteTask, BaseContinuationImpl completion) {
        super(completion);
        this.this$0 = fileDeleteTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
