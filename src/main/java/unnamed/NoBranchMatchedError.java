package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's {@code NoWhenBranchMatchedException}: a {@code when} over a sealed type met a value none of its branches takes. */
public class NoBranchMatchedError extends NoWhenBranchMatchedException {
    public NoBranchMatchedError() {
    }
}
