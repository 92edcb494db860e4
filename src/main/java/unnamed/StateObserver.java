package unnamed;

/**
 * Compose's SnapshotStateObserver as its callers name it: {@link #observeReads} runs a block for a
 * scope and keeps the scope's change callback.
 */
public final class StateObserver implements ObserverRegistration {
    private final java.util.Map<Object, Object> callbacks = new java.util.HashMap<>();

    public void observeReads(Object scope, Object onValueChangedForScope, Object block) {
        synchronized (this.callbacks) {
            this.callbacks.put(scope, onValueChangedForScope);
        }
        ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** Drops the change callback kept for {@code scope}. */
    @Override
    public void unregister(Object scope) {
        synchronized (this.callbacks) {
            this.callbacks.remove(scope);
        }
    }

    /** Drops every kept change callback. */
    @Override
    public void dispose() {
        synchronized (this.callbacks) {
            this.callbacks.clear();
        }
    }
}
