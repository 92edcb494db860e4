/*
 * Pairs a coroutine Job with an untyped value; both are final fields set at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateHolder4 {
    public final Job job;
    public final Object value;

    public StateHolder4(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
