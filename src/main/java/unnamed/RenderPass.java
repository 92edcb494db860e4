package unnamed;

/** {@link Operation} under the name whose step is {@code drawPass} with a {@link DrawTarget}. */
public abstract class RenderPass extends Operation {
    public RenderPass(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void drawPass(Config args, Applier applier, DrawTarget slots, ApplyContext context, ErrorContext errorContext);

    @Override
    public final void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext) {
        drawPass(args, applier, slots, context, errorContext);
    }
}
