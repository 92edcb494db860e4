/*
 * Runs two AccountRepository coroutines through one lambda class. invoke builds a fresh instance
 * with create and starts it with Unit, and invokeSuspend follows the chosen switchId, keeping the
 * step reached in label. Switch 0 hands settings changes to a CoordinatorAction of kind 1, which
 * merges them into the profile state under the owner's lock. The other switch suspends first on
 * the account id provider, then on refreshProfile. Each suspension resumes through invokeSuspend,
 * and label shows which call returned.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

// Suspend lambda for AccountRepository, chosen by switchId: 0 keeps collecting settings changes into the
// profile state, any other value loads the profile of the current account id once; load errors are only logged.
class ProfileLoadJob(
    @JvmField val owner: AccountRepository,
    completion: Continuation<Any?>?,
    @JvmField val switchId: Int
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    /**
     * For switch 0 the started coroutine's return value is dropped, and COROUTINE_SUSPENDED is
     * reported even if collection ended synchronously. The other switch returns whatever its first
     * run produced.
     */
    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = p1 as WorkScope
        val completion = continuation as Continuation<Any?>
        return when (switchId) {
            0 -> {
                (create(completion, scope) as ProfileLoadJob).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            else -> (create(completion, scope) as ProfileLoadJob).invokeSuspend(unit)
        }
    }

    /**
     * The scope argument is not kept. Any switchId other than 0 becomes 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (switchId) {
            0 -> ProfileLoadJob(owner, completion, 0)
            else -> ProfileLoadJob(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                when (label) {
                    0 -> {
                        FailureKt.throwOnFailure(result)
                        val changes = owner.settingsStore.changes
                        val collector = CoordinatorAction(1, owner)
                        // label is set before collect so that a resumed collection lands in the
                        // failure check.
                        label = 1
                        if (changes.source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FailureKt.throwOnFailure(result)
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the collection never ends normally
                StateErrors.throwUnreachable()
                return null
            }
            else -> {
                val unit = UnitResult.INSTANCE
                // Label 2 means refreshProfile has resumed. Success ends with Unit, and any
                // failure other than cancellation goes on to be logged.
                val error: Throwable = if (label == 2) {
                    try {
                        FailureKt.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    var id = result
                    if (label == 0) {
                        FailureKt.throwOnFailure(result)
                        val provider = owner.accountIdProvider
                        label = 1
                        id = provider.invoke(this)
                        if (id === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        FailureKt.throwOnFailure(result)
                    } else {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null account id ends the job with Unit and does no refresh.
                    val accountId = id as String? ?: return unit
                    try {
                        label = 2
                        if (owner.refreshProfile(accountId, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Only the error's message is logged. The throwable itself is passed to the logger
                // as null.
                owner.logger.error("AccountRepository", "profile load failed: " + error.message, null)
                return unit
            }
        }
    }

    companion object {
        /** A view model's coroutine scope (AndroidX `viewModelScope`, [ViewModelScopes.y]), as the feedback send reads it here. */
        @JvmStatic
        fun scope(viewModel: Any): kotlinx.coroutines.CoroutineScope = ViewModelScopes.y(viewModel as AndroidXViewModel)
    }
}
