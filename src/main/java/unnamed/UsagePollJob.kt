/*
 * Runs one of three AppCore background loops in a single suspend-lambda class. invoke makes a
 * fresh instance with create, which stores the scope or collector in savedValue, and starts it
 * with Unit. invokeSuspend maps the resumed label to a loop step, then works through delays and
 * calls. It sets label before each suspending call so the next resume re-enters at the right step.
 * Both polling loops return once their scope is found inactive, which is checked before each wait.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

// Suspend lambda for the background work of AccountController, chosen by switchId:
// 0 refreshes the credentials once a day, 1 collects the event stream into the given collector,
// any other value polls the account usage every 50 seconds and records each result.
class UsagePollJob(
    @JvmField val owner: AppCore,
    completion: Continuation<Any?>?,
    @JvmField val switchId: Int
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    // Scope or collector handed over by create and kept across suspensions.
    @JvmField
    var savedValue: Any? = null

    /**
     * Each call starts a new instance, so a single lambda object can be invoked many times without
     * sharing label or savedValue.
     */
    override fun invoke(p1: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (switchId) {
            0 -> {
                val scope = p1 as WorkScope
                (create(continuation as Continuation<Any?>, scope) as UsagePollJob).invokeSuspend(unit)
            }
            1 -> {
                val collector = p1 as StreamCollector
                (create(continuation as Continuation<Any?>, collector) as UsagePollJob).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as WorkScope
                (create(continuation as Continuation<Any?>, scope) as UsagePollJob).invokeSuspend(unit)
            }
        }
    }

    /**
     * A switchId other than 0 or 1 becomes 2, so the copy always runs the usage poll.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val job = when (switchId) {
            0 -> UsagePollJob(owner, completion, 0)
            1 -> UsagePollJob(owner, completion, 1)
            else -> UsagePollJob(owner, completion, 2)
        }
        job.savedValue = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val scope = savedValue as WorkScope
                // The resumed label decides the next step. A fresh start waits first, label 1
                // means the day's delay finished so the refresh runs, and label 2 means a refresh
                // returned, so the loop waits again whether it succeeded or failed.
                var step = when (label) {
                    0 -> {
                        FailureKt.throwOnFailure(result)
                        0
                    }
                    1 -> {
                        FailureKt.throwOnFailure(result)
                        1
                    }
                    2 -> try {
                        FailureKt.throwOnFailure(result)
                        0
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        2
                    }
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    step = when (step) {
                        0 -> {
                            if (!CipherNames.isActive(scope)) {
                                return unit
                            }
                            // scope is written back before each suspension so that a resume on
                            // this instance still finds it in savedValue.
                            savedValue = scope
                            label = 1
                            // 86,400,000 ms is 24 × 60 × 60 × 1000, one day, so the first refresh
                            // happens a full day after start rather than at once.
                            if (Flows.delay(86_400_000L, this) === suspended) {
                                return suspended
                            }
                            1
                        }
                        // An exception from credentials() or from a synchronous refresh becomes
                        // step 2, except cancellation, which still propagates.
                        1 -> try {
                            val source = owner.credentials()
                            savedValue = scope
                            label = 2
                            if (source.refresh(this) === suspended) {
                                return suspended
                            }
                            0
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            2
                        }
                        // a failed refresh is dropped and the next one waits a full day
                        else -> 0
                    }
                }
            }
            // The collector is cleared from savedValue before collecting. collect's result,
            // possibly COROUTINE_SUSPENDED, is returned directly, and after a resume the result is
            // passed on unchanged once checked for failure.
            1 -> {
                when (label) {
                    0 -> {
                        val collector = savedValue as StreamCollector
                        FailureKt.throwOnFailure(result)
                        val stream = owner.events()
                        savedValue = null
                        label = 1
                        return stream.collect(collector, this)
                    }
                    1 -> {
                        FailureKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val scope = savedValue as WorkScope
                var value = result
                var failure: Throwable? = null
                // A fresh start goes to the wait. Label 1 (delay done) goes to the fetch, and
                // label 2 (fetch returned) goes to recording. A failed fetch result goes to step 0
                // and keeps the error in failure.
                var step = when (label) {
                    0 -> {
                        FailureKt.throwOnFailure(result)
                        1
                    }
                    1 -> {
                        FailureKt.throwOnFailure(result)
                        2
                    }
                    2 -> try {
                        FailureKt.throwOnFailure(result)
                        3
                    } catch (e: Throwable) {
                        failure = e
                        0
                    }
                    else -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Steps 1 and 2 loop again when they finish. Only step 0 or the final step
                    // yields an outcome: a FailureResult wrapping the error, or the fetched
                    // snapshot.
                    val outcome: Any? = when (step) {
                        0 -> FailureResult(failure)
                        1 -> {
                            if (!CipherNames.isActive(scope)) {
                                return unit
                            }
                            savedValue = scope
                            label = 1
                            // Each 50-second wait starts only after the previous result was
                            // handled, so polls are at least 50 seconds apart plus the fetch time.
                            if (Flows.delay(50_000L, this) === suspended) {
                                return suspended
                            }
                            step = 2
                            continue
                        }
                        2 -> {
                            step = try {
                                val repository = owner.accountRepository()
                                savedValue = scope
                                label = 2
                                // Any throwable from the fetch, including a synchronous one, is
                                // kept in failure and routed to step 0 for logging.
                                value = repository.fetchUsage(this)
                                if (value === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: Throwable) {
                                failure = e
                                0
                            }
                            continue
                        }
                        else -> try {
                            // A value that is not a UsageSnapshot fails the cast and is handled
                            // like a fetch error.
                            value as UsageSnapshot?
                        } catch (e: Throwable) {
                            failure = e
                            step = 0
                            continue
                        }
                    }
                    // A successful snapshot is recorded, even when it is null. A FailureResult is
                    // not recorded, and its error is logged with only the message.
                    if (outcome !is FailureResult) {
                        owner.record(outcome as UsageSnapshot?)
                    }
                    val error = Results.exceptionOrNull(outcome)
                    if (error != null) {
                        owner.logger.error("AppGraph", "usage poll failed: " + error.message, null)
                    }
                    // Whatever the outcome, the loop returns to the activity check and the next
                    // wait.
                    step = 1
                }
            }
        }
    }
}
