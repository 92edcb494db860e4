package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Compose's snapshot functions ({@code SnapshotKt}) for a runtime with one, global snapshot:
 * {@link #readable} and {@link #writable} give the state object's own record, {@link #notifyWrite}
 * invalidates the restart scopes that read the object, and the apply observers
 * ({@code Snapshot.registerApplyObserver}) are sent the set of objects changed since the last
 * notification, on the main looper or when {@link #advance} is called.
 */
public final class GlobalSnapshots {
    /** Guards the apply observers and the changes not yet sent. */
    public static final Object lock = new Object();
    /** Held while a state record is written. */
    public static final Object writeLock = new Object();
    public static final GlobalSnapshot current = GlobalSnapshot.INSTANCE;
    /** Functions {@code (Set<Object> changed, Snapshot)} told of applied changes. */
    public static List applyObservers = Collections.emptyList();

    /** The snapshot current on each thread. */
    public static final ThreadState threadState = new ThreadState();

    private static Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());

    private GlobalSnapshots() {
    }

    public static Snapshot current() {
        return current;
    }

    public static StateRecord readable(StateRecord record) {
        return record;
    }

    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot) {
        return record;
    }

    /** state was written: the scopes that read it are invalidated. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        StateReadTracker.onWrite(state);
    }

    /** Sends the pending apply notifications now. */
    public static void advance(Snapshot snapshot) {
        sendApplyNotifications();
    }

    static void recordChange(Object state) {
        boolean first;
        synchronized (lock) {
            if (applyObservers.isEmpty()) {
                return;
            }
            first = changed.isEmpty();
            changed.add(state);
        }
        if (first) {
            MainRecomposer.INSTANCE.requestFrame(null);
        }
    }

    /** Tells the apply observers which objects changed since the last notification. */
    public static void sendApplyNotifications() {
        Set<Object> sent;
        List observers;
        synchronized (lock) {
            if (changed.isEmpty()) {
                return;
            }
            sent = changed;
            changed = Collections.newSetFromMap(new IdentityHashMap<>());
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((Function2) observer).invoke(sent, current);
        }
    }

    /** Compose's {@code mergedReadObserver}: a read is told to both observers (to the parent's only if {@code merge}). */
    public static ValueProvider combineObservers(ValueProvider readObserver, ValueProvider parentObserver, boolean merge) {
        ValueProvider parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                return parent.invoke(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }
}
