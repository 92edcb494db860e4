package unnamed;

/** Compose's {@code Canvas} as the drawable painter draws into it: open saves it, close restores it. */
public interface RecordingCanvas {
    void open();

    void close();

    void scale(float sx, float sy);
}
