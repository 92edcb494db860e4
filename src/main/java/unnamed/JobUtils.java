package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' Job helpers (JobKt), under the names their callers use. */
public final class JobUtils {

    /** The job of a coroutine context; throws when the context has none. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Cancels the job and waits for it to finish; returns the suspension marker while waiting. */
    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** Whether the context's job is active (true when the context has no job). */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
