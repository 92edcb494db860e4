package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Compose's {@code MutatorMutex.Mutator}: one mutation, its priority and the job running it. */
public final class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of the default priority. */
    public Mutation(Job job) {
        this(MutationPriority.Default, job);
    }

    /** Whether this mutation may interrupt the other one (its priority is not lower). */
    public boolean canInterrupt(Mutation other) {
        return this.priority.compareTo(other.priority) >= 0;
    }

    /** Cancels the mutation's job: it was interrupted by another. */
    public void cancel() {
        this.job.cancel(new CancellationException("Mutation interrupted"));
    }
}
