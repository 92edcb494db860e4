package unnamed;

/** Compose UI's node kind for nodes told when their layout node is reset for reuse (onReset). */
public interface ResetListener {
    void onReset();
}
