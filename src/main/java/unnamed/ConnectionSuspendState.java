/*
 * Continuation for ConnectionContext.connect: invokeSuspend stores the resumed result, sets
 * label's sign bit and calls connect again with this object, so it continues from where it
 * suspended.
 */
package unnamed;

public final class ConnectionSuspendState extends BaseContinuationImpl {
    public final ConnectionContext connection;
    public Object result;
    public int label;

    public ConnectionSuspendState(ConnectionContext connectionContext, BaseContinuationImpl continuation) {
        super(continuation);
        this.connection = connectionContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.connect(this);
    }
}
