package unnamed;

/** {@link Operation} under the name whose step is {@code draw} with a {@link LayerOutput} and a {@link LayerHierarchy}. */
public abstract class LayerOperation extends Operation {
    public LayerOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void draw(Config args, Applier applier, LayerOutput slots, ApplyContext context, LayerHierarchy errorContext);

    @Override
    public final void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext) {
        draw(args, applier, slots, context, errorContext);
    }
}
