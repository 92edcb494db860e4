/*
 * Holds executeRequest's working values for a VpnApiClient across suspension points; invokeSuspend
 * stores the value it resumes with and re-enters executeRequest with this same frame.
 */
package unnamed;

import java.util.Map;

public final class RequestSuspendLambda extends BaseContinuationImpl {
    public String path;
    public String method;
    public byte[] body;
    public SerializerRef serializer;
    public Map headers;
    public RequestSpec request;
    public ResponseInfo response;
    public String url;
    public String mediaType;
    public SuspendCallable callback;
    public Object result;
    public int label;
    public final VpnApiClient owner;

    public RequestSuspendLambda(final VpnApiClient owner, final BaseContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before the frame is handed back, marking a resume rather
        // than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, null, null, null, null, null, null, null, null, null, this);
    }
}
