/*
 * Holds the values replaceFailedServer on the coordinator keeps between suspensions: context,
 * guard, session, server and probe result.
 */
package unnamed;

public final class SessionSuspendLambda extends BaseContinuationImpl
{
    public SelectionContext context;
    public SessionGuard guard;
    public SessionRecord session;
    public ServerRecord server;
    public ProbeResult probe;
    public Object result;
    public int label;
    public final ServerSelectionCoordinator owner;
    
    public SessionSuspendLambda(final ServerSelectionCoordinator owner, final BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The resume value is stored and label's sign bit is set to mark a resume before
        // replaceFailedServer is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceFailedServer(null, this);
    }
}
