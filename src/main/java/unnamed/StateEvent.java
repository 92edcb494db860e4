package unnamed;

/** An event a state listener hears, carrying its payload. */
public class StateEvent {
    public final Object payload;

    public StateEvent(Object payload) {
        this.payload = payload;
    }
}
