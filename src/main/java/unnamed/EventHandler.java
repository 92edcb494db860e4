package unnamed;

/** Handles an event; {@link CompositeHandler} sends each to several. */
public interface EventHandler {
    void handle(Event event);
}
