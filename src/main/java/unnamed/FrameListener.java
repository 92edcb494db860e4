package unnamed;

/** A listener of the frames a socket reads (okhttp's web socket reader's frame callback). */
public interface FrameListener {
    void onFrame(AppHttpRequest request, byte[] data);
}
