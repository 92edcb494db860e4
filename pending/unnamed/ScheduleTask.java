/*
 * A FlowUtils subclass whose compute returns the source's current value on each call.
 */
package unnamed;

public final class ScheduleTask extends FlowUtils {
    public final Modifier2 source;

    public ScheduleTask(Modifier2 modifier2) {
        this.source = modifier2;
    }

    @Override
    public final ResultValue compute() {
        return this.source.current();
    }
}
