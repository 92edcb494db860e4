package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The lifecycle of one owner (AndroidX {@code LifecycleRegistry}): the owner reports its events
 * through {@link #handleLifecycleEvent}, and the registry moves every observer step by step to the
 * new state, telling each of the events it passes. Observers are brought up in the order they
 * were added and down in the reverse order. {@link #stateFlow} always holds the current state.
 * <p>
 * An observer may be a first-commit {@link OwnerLifecycleEventObserver} (told with the owner, when the owner is a
 * {@link AppLifecycleOwner}, and a {@link LifecycleEvent}) or any AndroidX observer (told through AndroidX's
 * {@code Lifecycling} with AndroidX's event).
 */
public class LifecycleRegistry extends LifecycleOwnerState {
    /** The current state; its value changes with every state the registry reaches. */
    public final MutableStateFlow<LifecycleState> stateFlow;

    private final WeakReference<LifecycleOwner> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<Object, ObserverWithState> observers = new LinkedHashMap<>();
    private final ArrayList<LifecycleState> parentStates = new ArrayList<>();
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwner provider, boolean enforceMainThread) {
        this.owner = new WeakReference<>(provider);
        this.enforceMainThread = enforceMainThread;
        this.stateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);
    }

    @Override
    public LifecycleState getState() {
        return this.state;
    }

    /** Moves to the state that follows {@code event}, telling the observers on the way. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        LifecycleState initial = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        ObserverWithState stateful = new ObserverWithState(observer, initial);
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, stateful);
        LifecycleOwner lifecycleOwner = this.owner.get();
        // The owner is gone: nothing is dispatched any more.
        if (lifecycleOwner == null) {
            return;
        }
        boolean reentrance = this.addingObserverCounter != 0 || this.handlingEvent;
        LifecycleState target = calculateTargetState(observer);
        this.addingObserverCounter++;
        while (stateful.state.compareTo(target) < 0 && this.observers.containsKey(observer)) {
            this.parentStates.add(stateful.state);
            LifecycleEvent event = LifecycleEvent.upFrom(stateful.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + stateful.state);
            }
            stateful.dispatchEvent(lifecycleOwner, event);
            this.parentStates.remove(this.parentStates.size() - 1);
            target = calculateTargetState(observer);
        }
        if (!reentrance) {
            sync();
        }
        this.addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        this.observers.remove(observer);
    }

    private void moveToState(LifecycleState next) {
        LifecycleState current = this.state;
        if (current == next) {
            return;
        }
        if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + current + " in component " + this.owner.get());
        }
        this.state = next;
        this.stateFlow.setValue(next);
        if (this.handlingEvent || this.addingObserverCounter != 0) {
            // The running pass picks up the new state.
            this.newEventOccurred = true;
            return;
        }
        this.handlingEvent = true;
        sync();
        this.handlingEvent = false;
        if (this.state == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private boolean isSynced() {
        if (this.observers.isEmpty()) {
            return true;
        }
        List<ObserverWithState> all = new ArrayList<>(this.observers.values());
        LifecycleState eldest = all.get(0).state;
        LifecycleState newest = all.get(all.size() - 1).state;
        return eldest == newest && this.state == newest;
    }

    private LifecycleState calculateTargetState(Object observer) {
        LifecycleState previous = null;
        for (Map.Entry<Object, ObserverWithState> entry : this.observers.entrySet()) {
            if (entry.getKey() == observer) {
                break;
            }
            previous = entry.getValue().state;
        }
        LifecycleState parent = this.parentStates.isEmpty() ? null : this.parentStates.get(this.parentStates.size() - 1);
        LifecycleState result = this.state;
        if (previous != null && previous.compareTo(result) < 0) {
            result = previous;
        }
        if (parent != null && parent.compareTo(result) < 0) {
            result = parent;
        }
        return result;
    }

    private void forwardPass(LifecycleOwner lifecycleOwner) {
        for (Map.Entry<Object, ObserverWithState> entry : new ArrayList<>(this.observers.entrySet())) {
            ObserverWithState stateful = entry.getValue();
            while (stateful.state.compareTo(this.state) < 0 && !this.newEventOccurred && this.observers.containsKey(entry.getKey())) {
                this.parentStates.add(stateful.state);
                LifecycleEvent event = LifecycleEvent.upFrom(stateful.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + stateful.state);
                }
                stateful.dispatchEvent(lifecycleOwner, event);
                this.parentStates.remove(this.parentStates.size() - 1);
            }
            if (this.newEventOccurred) {
                return;
            }
        }
    }

    private void backwardPass(LifecycleOwner lifecycleOwner) {
        List<Map.Entry<Object, ObserverWithState>> entries = new ArrayList<>(this.observers.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            Map.Entry<Object, ObserverWithState> entry = entries.get(i);
            ObserverWithState stateful = entry.getValue();
            while (stateful.state.compareTo(this.state) > 0 && !this.newEventOccurred && this.observers.containsKey(entry.getKey())) {
                LifecycleEvent event = LifecycleEvent.downFrom(stateful.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + stateful.state);
                }
                this.parentStates.add(event.getTargetState());
                stateful.dispatchEvent(lifecycleOwner, event);
                this.parentStates.remove(this.parentStates.size() - 1);
            }
            if (this.newEventOccurred) {
                return;
            }
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            this.newEventOccurred = false;
            List<ObserverWithState> all = new ArrayList<>(this.observers.values());
            if (this.state.compareTo(all.get(0).state) < 0) {
                backwardPass(lifecycleOwner);
            }
            all = new ArrayList<>(this.observers.values());
            if (!this.newEventOccurred && !all.isEmpty() && this.state.compareTo(all.get(all.size() - 1).state) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        this.newEventOccurred = false;
    }

    private void enforceMainThreadIfNeeded(String methodName) {
        if (this.enforceMainThread && Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /** One observer and the state it has been told of so far. */
    static final class ObserverWithState {
        LifecycleState state;
        final OwnerLifecycleEventObserver eventObserver;
        final LifecycleEventObserver androidxObserver;

        ObserverWithState(LifecycleObserver observer, LifecycleState initialState) {
            this.state = initialState;
            if (observer instanceof OwnerLifecycleEventObserver) {
                this.eventObserver = (OwnerLifecycleEventObserver) observer;
                this.androidxObserver = null;
            } else {
                this.eventObserver = null;
                this.androidxObserver = Lifecycling.lifecycleEventObserver(observer);
            }
        }

        void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
            LifecycleState newState = event.getTargetState();
            if (this.eventObserver != null) {
                this.eventObserver.k(owner instanceof AppLifecycleOwner ? (AppLifecycleOwner) owner : null, event);
            } else {
                this.androidxObserver.onStateChanged(owner, event.toAndroidx());
            }
            this.state = newState;
        }
    }
}
