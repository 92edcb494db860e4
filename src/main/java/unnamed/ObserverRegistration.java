package unnamed;

/** A registered state observer: drops one scope's change callback, or all of them when disposed. */
public interface ObserverRegistration {
    void unregister(Object scope);

    void dispose();
}
