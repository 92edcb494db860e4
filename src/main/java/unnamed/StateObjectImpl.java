package unnamed;

/** A snapshot state object that knows which readers (composition, snapshot flow, ...) read it. */
public interface StateObjectImpl {
    /** Whether a reader of the given kind (a bit, e.g. 1) has read this state. */
    boolean isReadIn(int readerKind);
}
