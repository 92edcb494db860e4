package unnamed;

/**
 * Compose's {@code ScrollableState} as {@link DrawStateHolder} implements it: whether a scroll
 * runs, running a scroll block at a priority, and turning a raw delta into the delta consumed.
 */
public interface DeltaDispatcher {
    boolean isRunning();

    Object run(MutationPriority priority, SuspendFunction block, BaseContinuationImpl continuation);

    float convert(float delta);
}
