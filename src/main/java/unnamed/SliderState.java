package unnamed;

/**
 * Compose's {@code ScrollObservationScope}: a scrollable semantics node whose scroll the
 * accessibility bridge watches: its axis readers and the values it last saw.
 */
public final class SliderState {
    public final int nodeId;
    public final ValueGetter startGetter;
    public final ValueGetter endGetter;
    public Float lastStart;
    public Float lastEnd;

    public SliderState(int nodeId, ValueGetter startGetter, ValueGetter endGetter) {
        this.nodeId = nodeId;
        this.startGetter = startGetter;
        this.endGetter = endGetter;
    }
}
