package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Which restart scopes read which state objects, so that a write invalidates exactly the scopes
 * that read the written object in their last pass. State objects report their reads and writes
 * here ({@link #onRead}, {@link #onWrite}); reads count only while a composer composes on the
 * thread that reads. Writes may come from any thread.
 */
public final class StateReadTracker {
    private static final Object lock = new Object();
    private static final IdentityHashMap<Object, Set<RecomposeScope>> readers = new IdentityHashMap<>();
    private static final IdentityHashMap<RecomposeScope, Set<Object>> reads = new IdentityHashMap<>();

    private StateReadTracker() {
    }

    private static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** A state object was read: recorded against the composing scope, if any. */
    public static void onRead(Object state) {
        ComposerCore composer = ComposerCore.active;
        if (composer != null && ComposerCore.activeThread == Thread.currentThread() && unobserved.get()[0] == 0) {
            composer.recordRead(state);
        }
    }

    /** A state object was written: the scopes that read it are invalidated. */
    public static void onWrite(Object state) {
        ArrayList<RecomposeScope> scopes;
        synchronized (lock) {
            Set<RecomposeScope> s = readers.get(state);
            scopes = s == null ? null : new ArrayList<>(s);
        }
        GlobalSnapshots.recordChange(state);
        if (scopes != null) {
            for (RecomposeScope scope : scopes) {
                Owner owner = scope.composition;
                if (owner != null) {
                    owner.handle(scope, state);
                }
            }
        }
    }

    static void addReader(Object state, RecomposeScope scope) {
        synchronized (lock) {
            Set<RecomposeScope> s = readers.get(state);
            if (s == null) {
                s = Collections.newSetFromMap(new IdentityHashMap<>());
                readers.put(state, s);
            }
            s.add(scope);
        }
    }

    /**
     * A restart group closed: its reads become those of this pass, or, when it was skipped, those of
     * this pass added to the ones it kept.
     */
    static void endScope(RecomposeScope scope, Set<Object> newReads, boolean skipped) {
        synchronized (lock) {
            Set<Object> old = reads.get(scope);
            Set<Object> now = identitySet();
            now.addAll(newReads);
            if (old != null) {
                if (skipped) {
                    now.addAll(old);
                } else {
                    for (Object state : old) {
                        if (!now.contains(state)) {
                            removeReader(state, scope);
                        }
                    }
                }
            }
            if (now.isEmpty()) {
                reads.remove(scope);
            } else {
                reads.put(scope, now);
            }
        }
    }

    /** A restart group left the composition: it reads nothing any more. */
    static void dropScope(RecomposeScope scope) {
        synchronized (lock) {
            Set<Object> old = reads.remove(scope);
            if (old != null) {
                for (Object state : old) {
                    removeReader(state, scope);
                }
            }
        }
    }

    private static void removeReader(Object state, RecomposeScope scope) {
        Set<RecomposeScope> s = readers.get(state);
        if (s != null) {
            s.remove(scope);
            if (s.isEmpty()) {
                readers.remove(state);
            }
        }
    }

    /** How deep the thread is in blocks whose reads are not observed ({@code withoutReadObservation}). */
    private static final ThreadLocal<int[]> unobserved = ThreadLocal.withInitial(() -> new int[1]);

    /** Reads on this thread stop being recorded until the matching {@link #observeReads()}. */
    static void ignoreReads() {
        unobserved.get()[0]++;
    }

    /** Ends the innermost {@link #ignoreReads()}. */
    static void observeReads() {
        unobserved.get()[0]--;
    }
}
