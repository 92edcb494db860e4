/*
 * Callable reference to the coroutine semaphore's createSegment. c turns a numeric id and a
 * previous SemaphoreSegment into a new SemaphoreSegment.
 */
package unnamed;

public final class SegmentFactory extends FunctionReferenceBase implements SuspendFunction {
  public static final SegmentFactory INSTANCE = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

  public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object c(Object obj, Object obj2) {
    int segmentSize = SemaphoreConstants.a;
    // Reads the id with longValue, so any Number works. The second argument must be a
    // SemaphoreSegment or null.
    return new SemaphoreSegment(((Number) obj).longValue(), (SemaphoreSegment) obj2, 0);
  }
}
