package unnamed;

/** Compose's {@code InteractionSource} as EventChannelSource implements it: the interactions as a flow. */
public interface EventSource {
    Clause getEvents();
}
