package unnamed;

/**
 * Compose's change-list {@code Operation}: one recorded change to the composition, with its int
 * and object argument counts, applied to the applier, the slot table and the remember manager.
 * {@link SlotOperation}, {@link ApplierOperation}, {@link ChangeOperation}, {@link OpBase} and
 * {@link NodeBase} are its names in the operations' files.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext);
}
