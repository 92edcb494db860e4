package unnamed;

/** A session response message (protobuf-lite), as {@link SessionMessage} holds it. */
public final class SessionResponse extends BaseMessage {
    private static final SessionResponse DEFAULT_INSTANCE = new SessionResponse();

    static {
        registerDefaultInstance(SessionResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new SessionResponse();
            case NEW_BUILDER:
                return new SessionResponseBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("SessionResponse.dynamicMethod " + method);
        }
    }
}
