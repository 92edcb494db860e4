package unnamed;

/**
 * A protobuf-lite message that carries either a session request or a session response (a oneof:
 * setting one clears the other), as its builder ({@link SessionProxy}) sets them.
 */
public final class SessionMessage extends BaseMessage {
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    /** 0 none, 1 the request, 2 the response. */
    private int payloadCase;
    private Object payload;

    static {
        registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }

    public static void setSessionRequest(SessionMessage message, SessionRequest request) {
        request.getClass();
        message.payload = request;
        message.payloadCase = 1;
    }

    public static void setSessionResponse(SessionMessage message, SessionResponse response) {
        response.getClass();
        message.payload = response;
        message.payloadCase = 2;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case NEW_MUTABLE_INSTANCE:
                return new SessionMessage();
            case NEW_BUILDER:
                return new SessionProxy(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("SessionMessage.dynamicMethod " + method);
        }
    }
}
