package unnamed;

/** Receives the pointer position (a packed Offset) of a pointer-input gesture. */
public interface PointerInputTarget {
    void onPosition(long position);
}
