package unnamed

import com.android.billingclient.api.BillingResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands a billing client's answers to the coroutine waiting for them: an OK answer resumes it with
 * a success holding the purchases (null for a connection), any other answer with a failure naming
 * the response. Only the first answer counts; later ones (a timeout after the result) are dropped.
 */
class StoreResponseListener(private val continuation: CancellableContinuation<Result<Any?>>) {

    /** The connection's outcome. */
    fun onBillingSetupFinished(result: BillingResult) {
        onResult(result, null)
    }

    /** A query's outcome and, when it is OK, what it found. */
    fun onResult(result: BillingResult, purchases: List<*>?) {
        if (!continuation.isActive) {
            return
        }
        if (result.responseCode == BillingResult.OK) {
            continuation.resume(Result.success(purchases))
        } else {
            continuation.resume(Result.failure(IllegalStateException("Billing response " + result.responseCode + ": " + result.debugMessage)))
        }
    }
}
