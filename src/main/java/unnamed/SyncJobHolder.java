package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds one job reference; the field is set once at construction.
 */
public final class SyncJobHolder {
    public final Job value;

    public SyncJobHolder(Job syncJob) {
        this.value = syncJob;
    }
}
