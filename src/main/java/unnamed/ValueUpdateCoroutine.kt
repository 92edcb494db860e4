/*
 * Extension steps for an update coroutine: resetting a value animation to a new target and
 * reporting it to a trace, running a block before finishing a trace, and storing a warning id.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun ValueUpdateCoroutine.runUpdate(
    value: Any,
    trace: UpdateTrace,
) {
    stopAnimations()
    lastFrameTime = Long.MIN_VALUE
    setFraction(0.0f)
    // Reset code for the trace: -4 for the current value, -5 for the pending target, -3 for a new value.
    val result =
        when (value) {
            currentState.value -> -4.0f
            targetState.value -> -5.0f
            else -> -3.0f
        }
    trace.setTarget(value)
    trace.setPlayTime(0L)
    targetState.value = value
    setFraction(0.0f)
    commit(value)
    trace.resetValues(result)
    // Only a value matching neither the current nor the target value waits for composition before
    // the trace finishes.
    if (result == -3.0f) awaitComposition()
    trace.finish()
}

internal suspend fun ValueUpdateCoroutine.runBlock(
    value: Any,
    trace: UpdateTrace,
) {
    // coroutineScope returns only after any children started inside it end, so finish follows
    // them.
    coroutineScope {
        off(value, trace)
    }
    trace.finish()
}

internal suspend fun WarningsController.runWarning(
    ownerId: String,
    warningId: String,
) {
    val normalized = warningId.trim()
    require(normalized.isNotEmpty()) { "warningId must not be blank" }
    profileStore.update(
        ProfileStateStore.normalizeOwnerId(ownerId),
        ValueUpdate(normalized, 0),
    )
}
