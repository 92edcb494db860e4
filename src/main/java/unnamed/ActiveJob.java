package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx's {@code Job} as the read-only state flow's constructor types it (the job that keeps the flow's source running). */
public interface ActiveJob extends Job {
}
