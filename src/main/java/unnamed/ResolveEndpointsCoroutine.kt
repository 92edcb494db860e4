/*
 * Runs ResolveEndpointsBody inside ScopeBuilders.runScoped as a two-state resumable function.
 * State 0 starts the body and suspends if it has not finished. State 1 checks the resumed result.
 * Either way it completes with UnitResult and discards the body's value.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResolveEndpointsCoroutine(
    val primary: Any,
    val secondary: Any,
    val settings: EndpointResolutionSettings,
    val session: SessionOptions,
    val delay: Float,
    continuation: Continuation<*>?
) : ContinuationBase(1, continuation), ValueProvider {

    var label = 0

    /**
     * Each call creates a new instance with the given continuation, so label starts at 0.
     */
    override fun invoke(p1: Any?): Any? {
        return ResolveEndpointsCoroutine(primary, secondary, settings, session, delay, p1 as Continuation<*>).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val o: Any
        when (label) {
            0 -> {
                FailureKt.throwOnFailure(result)
                val rz = ResolveEndpointsBody(primary, secondary, settings, session, delay, null)
                label = 1
                // Runs the body in its own scope; completes when the body does.
                o = ScopeBuilders.runScoped(rz, this)
                if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // Reached when runScoped suspended; a failure from the body is rethrown here.
            1 -> {
                FailureKt.throwOnFailure(result)
            }
            else -> {
                TransferCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitResult.INSTANCE
    }
}
