package unnamed;

/** {@link Operation} under the name some operations extend. */
public abstract class SlotOperation extends Operation {
    public SlotOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
