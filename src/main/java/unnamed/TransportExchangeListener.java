package unnamed;

public interface TransportExchangeListener {
    /**
     * All callbacks default to no-ops so implementers override only what they need.
     */
    default void onProgress(long bytes) {
    }

    default void onChunk(byte[] bytes, int offset) {
        // Null-check only; a null array throws NullPointerException even in the default.
        bytes.getClass();
    }

    default void onBlock(int code, String name, byte[] data) {
        data.getClass();
    }

    default void onSignal(int code, FontUtilsKt value) {
    }

    default void onFrame(AppHttpRequest request, byte[] data) {
        data.getClass();
    }

    default void onError(Exception error) {
    }

    /** The sealed transport's names for the same events (SessionClientProvider). */
    default void onRequest(AppHttpRequest request, byte[] data) {
        onFrame(request, data);
    }

    default void onResponse(byte[] bytes, int code) {
        onChunk(bytes, code);
    }

    default void onDecoded(int code, String kind, byte[] payload) {
        onBlock(code, kind, payload);
    }

    default void onSessionEstablished(long secondsLeft) {
        onProgress(secondsLeft);
    }

    default void onFailure(Exception error) {
        onError(error);
    }
}
