/*
 * Holds a fixed retry schedule of 1, 2, 5, 10 and 30 seconds in milliseconds. The other settings
 * shown by toString are constants that appear only in hashCode and toString.
 */
package unnamed;

import java.util.List;

    public final class ReconcilePolicy {
        public final List backoffMs;

        public ReconcilePolicy() {
            backoffMs = KotlinListOf.r0(new Long[]{
                    1000L,
                    2000L,
                    5000L,
                    10000L,
                    30000L,
            });
            // The list must not be empty. If it were, TransferCurve.throwIllegalArgument is
            // called, and the throw after it keeps the constructor from ending normally.
            if (backoffMs.isEmpty()) {
                TransferCurve.throwIllegalArgument("Failed requirement.");
                throw null;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReconcilePolicy)) {
                return false;
            }
            // Only backoffMs is compared, since every other setting is the same constant in each
            // instance.
            return this.backoffMs.equals(((ReconcilePolicy) other).backoffMs);
        }

        @Override
        public final int hashCode() {
            // Mixes the constants in the order toString lists them (6000, 30000, 5000, 1000, 1,
            // 3), then backoffMs, then 60000, so equal lists give equal hashes.
            return Long.hashCode(60000L) + ToStringHelper.addObject(ToStringHelper.addInt(3, ToStringHelper.addInt(1, ToStringHelper.addLong(ToStringHelper.addLong(ToStringHelper.addLong(Long.hashCode(6000L) * 31, 31, 30000L), 31, 5000L), 31, 1000L), 31), 31), 31, this.backoffMs);
        }

        @Override
        public final String toString() {
            return "ReconcilePolicy(acquisitionStartTimeoutMs=6000, startTimeoutMs=30000, stopTimeoutMs=5000, stopRetryMs=1000, initialCandidateAttempts=1, maxRecoveryAttempts=3, backoffMs=" + this.backoffMs + ", stableRunMs=60000)";
        }
    }
