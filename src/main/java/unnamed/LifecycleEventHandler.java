/*
 * Lifecycle observer whose behavior is chosen by kind, with first and second holding the arguments
 * for that kind.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class LifecycleEventHandler implements OwnerLifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override 
    public final void k(AppLifecycleOwner source, LifecycleEvent event) {
        switch(this.kind) {
            case 0:
                {
                    BackHandler backHandler = (BackHandler)first;
                    HostActivity hostActivity = (HostActivity)second;
                    // Kind 0 attaches the host activity's back dispatcher to the handler on
                    // ON_CREATE only; other events are ignored.
                    if (event == LifecycleEvent.ON_CREATE) {
                        OnBackInvokedDispatcher onBackInvokedDispatcher = hostActivity.getOnBackInvokedDispatcher();
                        backHandler.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                    }
                    return;
                }
            default:
                {
                    // Any other kind treats first as the target event and second as a state
                    // holding an action; the action is read at event time, so the latest stored
                    // one runs.
                    LifecycleEvent lifecycleEvent = (LifecycleEvent)first;
                    StateValue stateValue = (ObservableMutableState)second;
                    if (event == lifecycleEvent) {
                        ((Action2)stateValue.getValue()).invoke();
                    }
                    return;
                }
        }
    }
}
