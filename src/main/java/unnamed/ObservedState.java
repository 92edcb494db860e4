/*
 * Attaches itself at construction to a new KeyPair built around a BackCallback for the dispatcher,
 * and keeps that KeyPair. onChanged ignores every change.
 */
package unnamed;

public final class ObservedState extends EnabledCallback {
    public final KeyPair subscription;

    public ObservedState(BackHandler dispatcher) {
        KeyPair observable = new KeyPair(new BackCallback(4, dispatcher));
        observable.attach(this);
        this.subscription = observable;
    }

    @Override
    public final void onChanged(boolean flag) {
    }
}
