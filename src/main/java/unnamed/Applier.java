package unnamed;

/**
 * Compose's {@code Applier}: the target a composition edits its node tree through. The composer
 * walks it with {@code down}/{@code up} and inserts, removes and moves children of the node it
 * stands on; {@code apply} runs a setter on that node.
 */
public interface Applier {
    Object getRoot();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    /** Runs {@code block(current, value)} on the node the applier stands on. */
    void apply(SuspendFunction block, Object value);

    /** The current node is about to be reused for other content. */
    void reuse();

    default void clear() {
    }

    /** {@link #up} under the name the repeated-up operation ({@link RepeatOp}) calls. */
    default void skip() {
        up();
    }

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }
}
