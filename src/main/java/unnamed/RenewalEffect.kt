package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The subscription route's renewal effect (its LaunchedEffect keyed on visibility, the host, the
 * snackbar host and the two messages; R8's kind 2): while the screen is visible, every outcome of
 * the renewal switch the view model sends is shown in the snackbar host, [successMessage] for
 * [RenewalDisabled] and [failureMessage] for [RenewalDisableFailed]. The continuation given when
 * it is built (null) is not used; it runs on the one the effect launches it with.
 */
class RenewalEffect(
    @JvmField val isVisible: Boolean,
    @JvmField val handle: PlatformHandle?,
    @JvmField val viewModel: SubscriptionViewModel,
    @JvmField val successMessage: String,
    @JvmField val failureMessage: String,
    @JvmField val host: SnackbarHostState,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Func2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { showOutcomes() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun showOutcomes() {
        if (!isVisible) return
        viewModel.events.collect { event ->
            when (event) {
                is RenewalDisabled -> host.showMessage(successMessage)
                is RenewalDisableFailed -> host.showMessage(failureMessage)
            }
        }
    }
}

/**
 * Material's `showSnackbar` with the short duration: [message] is the host's current snackbar for
 * four seconds, then cleared unless another message took its place.
 */
private suspend fun SnackbarHostState.showMessage(message: String) {
    currentSnackbarData.setValue(message)
    try {
        delay(4000L)
    } finally {
        if (currentSnackbarData.getValue() == message) currentSnackbarData.setValue(null)
    }
}
