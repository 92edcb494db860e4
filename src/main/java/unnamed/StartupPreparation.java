/*
 * Pairs a generation number with the deferred outcome of one startup preparation. Two instances
 * are equal only with the same generation and the very same CompletableDeferred object.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class StartupPreparation {
    public final long generation;
    public final CompletableDeferred outcome;

    public StartupPreparation(long generation, CompletableDeferred outcome) {
        this.generation = generation;
        this.outcome = outcome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupPreparation)) {
            return false;
        }
        StartupPreparation other = (StartupPreparation) obj;
        // The outcome is compared by reference, so two preparations with equal generations that
        // hold different deferreds are not equal.
        return this.generation == other.generation && this.outcome == other.outcome;
    }

    public final int hashCode() {
        // Computes Long.hashCode(generation) * 31 + outcome.hashCode().
        return this.outcome.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        return "StartupPreparation(generation=" + this.generation + ", outcome=" + this.outcome + ")";
    }
}
