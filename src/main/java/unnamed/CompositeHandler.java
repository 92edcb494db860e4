/*
 * Passes each event to every handler in the array, in array order, all on the calling thread.
 */
package unnamed;

public final class CompositeHandler implements EventHandler {
    public final EventHandler[] handlers;

    public CompositeHandler(EventHandler[] eventHandlerArr) {
        this.handlers = eventHandlerArr;
    }

    @Override
    public final void handle(Event event) {
        EventHandler[] eventHandlerArr = this.handlers;
        int length = eventHandlerArr.length;
        for (int i = 0; i < length; i++) {
            // If a handler throws, the loop ends, so later handlers never get this event.
            eventHandlerArr[i].handle(event);
        }
    }
}
