/*
 * Runnable that delivers one event to listeners in one of three forms, picked by mode. Mode 0
 * calls the StateChangeListener held by a CallbackRef. Mode 1 calls onLoaded or onFailed on each
 * LoadListener in a list. Any other mode passes the event to a StateReceiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {

    public final Object target;
    public final int event;

    /**
     * Selects the branch in run; the list constructor always sets it to 1.
     */
    public final int mode;
    public CallbackDispatcher(List initCallbacks, int initializationState, Throwable initializationError) {
        this.mode = 1;

        Guards.checkNotNull(initCallbacks, "initCallbacks cannot be null");

        // The list is copied, so later changes to the caller's list do not alter which listeners
        // run.
        this.target = new ArrayList(initCallbacks);
        this.event = initializationState;
    }

    public CallbackDispatcher(int event, int i, Object o) {
        mode = i;
        this.target = o;
        this.event = event;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0:
                StateChangeListener callback = (StateChangeListener)((CallbackRef)this.target).callback;
                // A null callback is skipped without error.
                if (callback != null) {
                    callback.onStateChanged(this.event);
                }

                return;
            case 1:
                ArrayList backgroundCallbacks = (ArrayList)this.target;
                int index = 0;
                int size = backgroundCallbacks.size();
                // Only state 1 counts as loaded; every other value sends onFailed to each
                // listener, in list order.
                if (this.event == 1) {
                    while(index < size) {
                        ((LoadListener)backgroundCallbacks.get(index)).onLoaded();
                        ++index;
                    }
                } else {
                    while(index < size) {
                        ((LoadListener)backgroundCallbacks.get(index)).onFailed();
                        ++index;
                    }
                }

                return;
            default:
                ((StateReceiver)this.target).accept(this.event);
        }


    }
}
