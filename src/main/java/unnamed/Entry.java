package unnamed;

/**
 * Compose's {@code PointerInputChange} as the pointer-icon nodes and pointer lambdas type it
 * ({@link PointerChange} is the change itself and extends this): {@code pointerType} is its
 * PointerType (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
public abstract class Entry implements PointerInputChange {
    public final int pointerType;

    protected Entry(int pointerType) {
        this.pointerType = pointerType;
    }

    public abstract void consume();
}
