package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI's {@code OwnerSnapshotObserver}: the host's observer of the
 * states its nodes read ({@code a}, Compose's {@code SnapshotStateObserver}).
 */
public final class OwnerSnapshotObserver {
    public final Observer a = new Observer();

    /**
     * Compose's {@code SnapshotStateObserver}: {@code d(scope, onChanged, block)} runs block and keeps
     * the states it read under scope (replacing what scope read before); when one of them changes
     * (told at the next frame's apply notification), onChanged is called with the scope.
     */
    public static final class Observer {
        private final IdentityHashMap<Object, Entry> scopes = new IdentityHashMap<>();
        private boolean registered;

        public void d(Object scope, Function1 onChanged, Function0 block) {
            Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
            StateReadTracker.withReadObserver(reads::add, block::invoke);
            synchronized (scopes) {
                if (reads.isEmpty()) {
                    scopes.remove(scope);
                } else {
                    scopes.put(scope, new Entry(onChanged, reads));
                }
            }
            register();
        }

        private void register() {
            synchronized (GlobalSnapshots.lock) {
                if (registered) {
                    return;
                }
                registered = true;
                ArrayList<Object> observers = new ArrayList<>(GlobalSnapshots.applyObservers);
                observers.add((Function2<Object, Object, Object>) (changed, snapshot) -> {
                    onApply((Set<?>) changed);
                    return Unit.INSTANCE;
                });
                GlobalSnapshots.applyObservers = observers;
            }
        }

        private void onApply(Set<?> changed) {
            ArrayList<Object> hit = new ArrayList<>();
            ArrayList<Function1> callbacks = new ArrayList<>();
            synchronized (scopes) {
                for (Map.Entry<Object, Entry> e : scopes.entrySet()) {
                    for (Object state : changed) {
                        if (e.getValue().reads.contains(state)) {
                            hit.add(e.getKey());
                            callbacks.add(e.getValue().onChanged);
                            break;
                        }
                    }
                }
            }
            for (int i = 0; i < hit.size(); i++) {
                callbacks.get(i).invoke(hit.get(i));
            }
        }

        private static final class Entry {
            final Function1 onChanged;
            final Set<Object> reads;

            Entry(Function1 onChanged, Set<Object> reads) {
                this.onChanged = onChanged;
                this.reads = reads;
            }
        }
    }
}
