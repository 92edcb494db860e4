package unnamed;

/** A session request message (protobuf-lite), as {@link SessionMessage} holds it. */
public final class SessionRequest extends BaseMessage {
    private static final SessionRequest DEFAULT_INSTANCE = new SessionRequest();

    static {
        registerDefaultInstance(SessionRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new SessionRequest();
            case NEW_BUILDER:
                return new SessionRequestBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("SessionRequest.dynamicMethod " + method);
        }
    }
}
