package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The job of a coroutine context ({@code context[Job]}), or null when it has none. */
public final class JobLookup {
    private JobLookup() {
    }

    public static Job jobOf(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }
}
