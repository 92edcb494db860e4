package unnamed;

/** Takes the parse events dispatched to it (a listener, or an {@link HandlerEventDispatcher} handing them on). */
public interface ListenerSlot {
    void dispatch(ParseEvent event);
}
