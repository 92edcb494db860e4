package unnamed;

/**
 * Compose's {@code PointerInputChange}: one pointer's change in a pointer event, with positions
 * (packed Offsets) in the receiving node's coordinates. Nodes that receive the same event share
 * whether the change was consumed.
 */
public class PointerChange extends Entry {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    final boolean[] consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
                         long previousPosition, boolean previousPressed, int type, boolean[] consumed) {
        super(type);
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.consumed = consumed;
    }

    public final boolean isConsumed() {
        return consumed[0];
    }

    public final void consume() {
        consumed[0] = true;
    }

    /** The same change moved by the packed offset (into another node's coordinates). */
    final PointerChange offsetBy(float dx, float dy) {
        return new PointerChange(id, uptimeMillis, SizeUtils.pack(SizeUtils.first(position) - dx, SizeUtils.second(position) - dy), pressed,
                previousUptimeMillis, SizeUtils.pack(SizeUtils.first(previousPosition) - dx, SizeUtils.second(previousPosition) - dy),
                previousPressed, type, consumed);
    }
}
