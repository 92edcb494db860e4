/*
 * Holds a notice's dependencies and its UI state. Its visibility flow starts false and is exposed
 * read-only as visible, and its expanded-state flow starts at 0L. dismiss sets the visibility back
 * to false, and job is left unset here.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoticeViewModel {
    public final Key session;
    public final AppContext scope;
    public final Dispatcher handler;
    public final boolean dismissible;
    public final Preferences preferences;
    public final ReceiverLambda callbacks;
    public final StateFlowImpl visibilityState;
    public final StateFlow visible;
    public final StateFlowImpl expandedState;
    public Job job;

    public NoticeViewModel(Key session,
                           AppContext scope,
                           HandlerContext handler, boolean dismissible,
                           Preferences preferences,
                           ReceiverLambda callbacks) {
        this.session = session;
        this.scope = scope;
        // The handler is stored in a field typed Dispatcher.
        this.handler = handler;
        this.dismissible = dismissible;
        this.preferences = preferences;
        this.callbacks = callbacks;
        this.visibilityState = StateFactory.createMutable(Boolean.FALSE);
        // visible wraps visibilityState through asReadOnly, so readers of visible see the values
        // dismiss writes.
        this.visible = StateFlow.asReadOnly(this.visibilityState);
        this.expandedState = StateFactory.createMutable(0L);
    }

    /** Hides the notice (its visibility turns false). */
    public final void dismiss() {
        this.visibilityState.setValue(Boolean.FALSE);
    }
}
