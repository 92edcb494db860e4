package unnamed;

/** {@link Operation} under the name whose step is {@code apply} with a {@link SlotWriter} and a {@link FrameInfo}. */
public abstract class OpBase extends Operation {
    public OpBase(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void apply(Config args, Applier applier, SlotWriter slots, ApplyContext context, FrameInfo frame);

    @Override
    public final void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext) {
        apply(args, applier, slots, context, errorContext);
    }
}
