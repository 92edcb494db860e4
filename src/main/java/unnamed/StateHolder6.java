/*
 * Holds one Job, passed in at construction and never reassigned.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateHolder6 {
    public final Job value;

    public StateHolder6(Job syncJob) {
        this.value = syncJob;
    }
}
