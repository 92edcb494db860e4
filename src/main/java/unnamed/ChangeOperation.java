package unnamed;

/** {@link Operation} under the name whose step is {@code apply} with an {@link OperationState}. */
public abstract class ChangeOperation extends Operation {
    public ChangeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void apply(Config args, Applier applier, SlotEditor slots, ApplyContext context, OperationState state);

    @Override
    public final void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext) {
        apply(args, applier, slots, context, errorContext);
    }
}
