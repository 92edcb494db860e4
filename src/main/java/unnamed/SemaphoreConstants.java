/*
 * Constants for a semaphore: four Sentinel markers named PERMIT, TAKEN, BROKEN and CANCELLED, plus
 * a segment size and a spin-cycle limit. The two limits are read through
 * SystemPropertyAndWeightHelpers.x under the named system properties, with 16 and 100 passed
 * alongside.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final Sentinel PERMIT = new Sentinel("PERMIT", 4, '\0');
    public static final Sentinel TAKEN = new Sentinel("TAKEN", 4, '\0');
    public static final int SEGMENT_SIZE = SystemPropertyAndWeightHelpers.x("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    public static final int MAX_SPIN_CYCLES = SystemPropertyAndWeightHelpers.x("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final Sentinel BROKEN = new Sentinel("BROKEN", 4, '\0');
    public static final Sentinel CANCELLED = new Sentinel("CANCELLED", 4, '\0');
}
