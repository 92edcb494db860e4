/*
 * Runs one of three unrelated suspend bodies, chosen by releaseTask, and casts the four
 * constructor slots to different types in each branch, so the caller must pass objects that match
 * the chosen index. Branch 0 keeps one running job in a shared holder and cancels and joins the
 * old job before it launches the next. Branch 1 sends a Boolean either to setTile or to
 * advanceFile. Any other index keeps three running counters and pushes their changes to an
 * indicator.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class FlowTask(val loader: Any?,
               val baseCoordinator: Any?,
               val baseScope: Any?,
               val baseDispatcher: Any?,
               val releaseTask: Int) : ClauseFn {
    override suspend fun invokeSuspend(value: Any?) {
        when (releaseTask) {
            0 -> {
                val jobHolder = loader as ObjectHolder
                val previous = jobHolder.element as SyncJob?
                if (previous != null) {
                    // The join waits until the old job has finished, so it is no longer running
                    // when the new job is launched.
                    previous.cancel(FlowCanceledException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED starts the block in the caller's thread and runs it until its first
                // suspension. The job is stored so that the next value can cancel it.
                jobHolder.element = (baseCoordinator as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformBlock(baseScope as LatestTransform, baseDispatcher as ClauseFn, value, null)
                )
            }

            1 -> {
                val enabled = value as Boolean
                val profile = baseScope as TileProfile
                val node = loader as LoaderNode
                // Both the flag and node readiness must hold. A false value or a node that is not
                // ready goes to advanceFile.
                if (enabled && node.isReady()) {
                    setTile(baseCoordinator as TileCoordinator,
                        node,
                        profile.displayProfile(),
                        baseDispatcher as TileDispatcher,
                        profile.bounds)
                } else {
                    advanceFile(node)
                }
            }

            else -> {
                val a = value as Subscriber
                val probeCount = baseScope as IntHolder
                val channelCount = baseCoordinator as IntHolder
                val eventCount = loader as IntHolder
                // Subscriber types not listed here leave every counter unchanged but still reach
                // the flag check.
                if (a is Event) {
                    eventCount.element++
                } else if (a is ScopeEndEvent) {
                    eventCount.element--
                } else if (a is ScopeCancelEvent) {
                    eventCount.element--
                } else if (a is ChannelOpenEvent) {
                    channelCount.element++
                } else if (a is ChannelCloseEvent) {
                    channelCount.element--
                } else if (a is ProbeStartEvent) {
                    probeCount.element++
                } else if (a is ProbeEndEvent) {
                    probeCount.element--
                }
                // A counter counts as active while it is above zero. For example, two channel
                // opens and one close leave 1, so channelActive stays true.
                val newA = eventCount.element > 0
                val newB = channelCount.element > 0
                val newC = probeCount.element > 0
                val indicator = baseDispatcher as ActivityIndicator
                var change = false
                if (indicator.eventActive != newA) {
                    indicator.eventActive = newA
                    change = true
                }
                if (indicator.channelActive != newB) {
                    indicator.channelActive = newB
                    change = true
                }
                if (indicator.probeActive != newC) {
                    indicator.probeActive = newC
                    change = true
                }
                // The indicator is notified at most once per value, and only if at least one flag
                // flipped.
                if (change) profileNotify(indicator)
            }
        }
    }
}
