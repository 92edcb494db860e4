/*
 * Builder for SessionMessage: each setter calls copyOnWrite first, then builds the given request
 * or response builder and stores the result on the held message instance.
 */
package unnamed;

public final class SessionProxy extends MessageBuilder {
    public SessionProxy(BaseMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void onSessionRequest(SessionRequestBuilder requestBuilder) {
        copyOnWrite();
        SessionMessage.setSessionRequest((SessionMessage) this.instance, (SessionRequest) requestBuilder.build());
    }

    public final void onSessionResponse(SessionResponseBuilder responseBuilder) {
        copyOnWrite();
        SessionMessage.setSessionResponse((SessionMessage) this.instance, (SessionResponse) responseBuilder.build());
    }
}
