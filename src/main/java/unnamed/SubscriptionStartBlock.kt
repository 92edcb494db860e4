package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The subscription manager's start block (kind 1, the only one): collects the account state and
 * hands each update to [SubscriptionManager.onSectionUpdate]. A function returning the suspend block,
 * as `scope.launch(block = ...)` takes it; [completion] is the frame's unused completion slot.
 */
@Suppress("UNUSED_PARAMETER")
fun SubscriptionStartBlock(manager: SubscriptionManager, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    manager.stateHolder.collect { manager.onSectionUpdate(it as Section?) }
}
