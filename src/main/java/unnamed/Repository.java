package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A data repository with the observers told of its changes. */
public class Repository {
    public final Observers observers = new Observers();

    /** Tells every observer that the data changed. */
    public void notifyChanged() {
        for (ObserverNode observer : observers.list) {
            observer.onChanged();
        }
    }

    /** The registered observers, each once. */
    public static final class Observers {
        final CopyOnWriteArrayList<ObserverNode> list = new CopyOnWriteArrayList<>();

        public void register(ObserverNode observer) {
            list.addIfAbsent(observer);
        }
    }
}
