/*
 * Tracks an optional absolute deadline on the System.nanoTime scale and a separate timeout
 * duration in nanoseconds; the setters return this for chaining. throwIfReached checks thread
 * interruption first, then the deadline. Clearing the deadline only drops the flag, so the stale
 * deadlineNanos is ignored until set again.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * Reading the deadline when none is set fails with an illegal state error.
     */
    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        TransferCurve.throwIllegalState("No deadline");
        return 0L;
    }

    public Timeout setDeadlineNanos(long j) {
        this.hasDeadline = true;
        this.deadlineNanos = j;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the check correct across nanoTime wraparound; a
        // deadline exactly at now counts as reached.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * The argument is milliseconds, for example 1500 becomes 1,500,000,000 ns; a negative value
     * fails instead of being stored.
     */
    public Timeout setTimeout(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        if (j >= 0) {
            this.timeoutNanos = timeUnit.toNanos(j);
            return this;
        }
        Errors.fail(Builder.concat(j, "timeout < 0: "));
        return null;
    }
}
