package unnamed;

/** {@link Operation} under the name the applier's operations extend. */
public abstract class ApplierOperation extends Operation {
    public ApplierOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
