package unnamed

/**
 * Moves a recovery run on to a step after a delay ([DelayStep]): [handle] gets the step and the
 * delay, boxed as the packed value it came in.
 */
interface StepHandler {
    /** Goes on to [target] once [delay] (a packed duration) has passed. */
    suspend fun handle(target: StepTarget, delay: PackedValue)
}
