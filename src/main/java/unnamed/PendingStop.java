/*
 * Record of a stop request in progress: an optional owner generation, the state seen before
 * stopping, a deadline in milliseconds, a deferred to complete and the job doing the work. equals
 * and hashCode cover every field, so two records match only when they share the very same deferred
 * instance and have equal jobs.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.Job;

public final class PendingStop {
    public final CompletableDeferred completion;
    public final long deadlineMillis;
    public final Job job;
    public final Long ownerGeneration;
    public final PendingState stateBefore;

    public PendingStop(final Long ownerGeneration, final PendingState stateBefore, final long deadlineMillis, final CompletableDeferred completion, final Job job) {
        super();
        this.ownerGeneration = ownerGeneration;
        this.stateBefore = stateBefore;
        this.deadlineMillis = deadlineMillis;
        this.completion = completion;
        this.job = job;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PendingStop) {
                final PendingStop pendingStop = (PendingStop)o;
                if (Objects2.areEqual((Object)this.ownerGeneration, (Object)pendingStop.ownerGeneration) && this.stateBefore.equals(pendingStop.stateBefore) && this.deadlineMillis == pendingStop.deadlineMillis) {
                    // The deferred is compared by reference rather than equals, so two separately
                    // created deferreds never make records equal, even when every other field
                    // matches.
                    if (this.completion != pendingStop.completion) {
                        return false;
                    }
                    if (this.job.equals(pendingStop.job)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Long ownerGeneration = this.ownerGeneration;
        int hashCode;
        // A null owner generation hashes as 0, so hashCode still works when no generation is set.
        if (ownerGeneration == null) {
            hashCode = 0;
        } else {
            hashCode = ownerGeneration.hashCode();
        }
        // deadlineMillis is mixed in as a long after the generation and state, then the deferred
        // and the job are folded in with multiplier 31.
        return this.job.hashCode() + (this.completion.hashCode() + HashSupport.mixLong((hashCode * 31 + this.stateBefore.hashCode()) * 31, 31, this.deadlineMillis)) * 31;
    }

    @Override
    public final String toString() {
        return "PendingStop(ownerGeneration=" + this.ownerGeneration + ", stateBefore=" + this.stateBefore + ", deadlineMillis=" + this.deadlineMillis + ", completion=" + this.completion + ", job=" + this.job + ")";
    }
}
