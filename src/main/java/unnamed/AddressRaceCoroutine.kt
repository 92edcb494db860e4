/*
 * Races connection attempts across the given addresses and returns the first endpoint any attempt
 * reports, or null if none does. It launches two AddressRaceAttempt jobs per address in the
 * receiver scope, each marked 0 or 1 and all sharing one channel. It then reads results one at a
 * time and counts down from the number of jobs launched. The counters and channel are stored in
 * fields before each receive, because resuming re-enters invokeSuspend with label 1 and rebuilds
 * its locals from them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.net.InetAddress
import kotlin.coroutines.Continuation

/**
 * Starts two attempts per address and returns the first endpoint reported;
 * once a winner is found the remaining attempts are cancelled.
 */
class AddressRaceCoroutine(
    val addresses: List<*>,
    val connector: HostConnector,
    val scope: ClientConfig,
    continuation: Continuation<*>?
) : ContinuationBase(2, continuation), BinaryFunction {

    var resultChannel: ReceiveChannel? = null
    var jobs: List<*>? = null
    var winner: Endpoint? = null
    var remaining: Int = 0
    var label: Int = 0
    var receiverScope: Any? = null

    /**
     * Builds a fresh instance bound to the given scope and starts it, so each invocation has its
     * own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val vo = p1 as CoroutineScope?
        return (create(p2 as Continuation<*>, vo) as AddressRaceCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Keeps the receiver so that state 0 can launch the attempts in that scope.
     */
    override fun create(continuation: Continuation<*>, receiver: Any?): Continuation<*> {
        val t1 = AddressRaceCoroutine(addresses, connector, scope, continuation)
        t1.receiverScope = receiver
        return t1
    }

    override fun invokeSuspend(result: Any?): Any? {
        val r = receiverScope as CoroutineScope?
        var o: Any? = result
        var p: Int
        var o1: Endpoint?
        val n: List<*>
        val m: ReceiveChannel
        when (label) {
            0 -> {
                FailureKt.throwOnFailure(o)
                val w = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                m = w
                val list = ArrayList<Any?>()
                for (address in addresses as List<InetAddress>) {
                    CollectionOps.addAll(
                        list,
                        ListFactory.listOf(
                            arrayOf(
                                Objects2.launch(r, null, null, AddressRaceAttempt(w, connector, address, scope, null, 0), 3),
                                Objects2.launch(r, null, null, AddressRaceAttempt(w, connector, address, scope, null, 1), 3)
                            )
                        )
                    )
                }
                // Two jobs per address, so three addresses give six results to wait for.
                p = list.size
                n = list
                o1 = null
                // With an empty address list no job exists and nothing could arrive, so it returns
                // null without receiving.
                if (p <= 0 || o1 != null) {
                    return finish(n, o1)
                }
                receiverScope = null
                resultChannel = m
                jobs = n
                winner = o1
                remaining = p
                label = 1
                o = m.receive(this)
                if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // Resumed after a receive suspended; the saved fields restore the loop's state.
            1 -> {
                p = remaining
                o1 = winner
                n = jobs!!
                m = resultChannel!!
                FailureKt.throwOnFailure(o)
            }
            else -> {
                TransferCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each result uses up one expected job. With two addresses (four jobs), three
        // EndpointEmpty results leave one remaining, and an EndpointWinner on the fourth sets the
        // endpoint.
        do {
            val k = o as EndpointResult
            p--
            if (k is EndpointWinner) {
                o1 = k.endpoint
            } else if (k != EndpointEmpty.INSTANCE) {
                TransferCurve.throwNoWhenBranchMatched()
                return null
            }
            // Stops on the first winner, or once every job has reported.
            if (p <= 0 || o1 != null) {
                return finish(n, o1)
            }
            receiverScope = null
            resultChannel = m
            jobs = n
            winner = o1
            remaining = p
            label = 1
            // A result that is already buffered comes back without suspending, so the loop handles
            // it at once.
            o = m.receive(this)
        } while (o !== CoroutineSingletons.COROUTINE_SUSPENDED)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Jobs are cancelled only when there is a winner; a null result means every job already
     * reported.
     */
    private fun finish(n: List<*>?, o1: Endpoint?): Any? {
        if (o1 != null) {
            val iterator = n!!.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as SyncJob).cancel(null)
            }
        }
        return o1
    }
}
