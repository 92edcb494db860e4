package unnamed;

/** Takes the parse events dispatched to it (a listener, or an {@link EventDispatcher2} handing them on). */
public interface ListenerSlot {
    void dispatch(ParseEvent event);
}
