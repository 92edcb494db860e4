package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs a job with the value it carries.
 */
public final class JobWithValue {
    public final Job job;
    public final Object value;

    public JobWithValue(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
