/*
 * Keeps the state of VpnApiClient.sendFeedback across a suspension. invokeSuspend saves the
 * result, sets the label's sign bit to mark a resume and calls sendFeedback again with this.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ProcessContinuation extends BaseContinuationImpl {
    public int stateLabel;
    public Object input;

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        stateLabel |= Integer.MIN_VALUE;
        return owner.sendFeedback(null, null, this);
    }

    public final VpnApiClient owner;
    public ProcessContinuation(VpnApiClient client, BaseContinuationImpl continuation) { super(continuation); owner = client; }
}
