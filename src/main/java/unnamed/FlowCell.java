package unnamed;

/** A state cell ({@link StateHolder}) over a state flow: reads and updates go to {@link #flow}. */
public final class FlowCell extends StateHolder {
    public final StateFlowImpl flow;

    public FlowCell(StateFlowImpl flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public boolean update(Object expected, Object newValue) {
        return this.flow.update(expected, newValue);
    }

    /** Collects the flow itself (every value it takes). */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
