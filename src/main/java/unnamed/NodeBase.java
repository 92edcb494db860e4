package unnamed;

/** {@link Operation} under the name whose step is {@code apply} with a {@link SlotTable} and a {@link ChangeSink}. */
public abstract class NodeBase extends Operation {
    public NodeBase(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void apply(Config args, Applier applier, SlotTable slots, ApplyContext context, ChangeSink sink);

    @Override
    public final void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext) {
        apply(args, applier, slots, context, errorContext);
    }
}
