/*
 * Runs a health probe for one lease and reports its outcome, and plays a pulse animation once or
 * on repeat. HealthProbe.run passes the lease name, timeout and retry flag to the connection's
 * probe. It turns any non-cancellation exception into a failed outcome and sends a LeaseResult to
 * onDone in both cases. PulseAnimation.run either plays a single pass and calls onFinished, or
 * loops until its scope is no longer active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.FailedResult as ProbeFailure
import unnamed.Flow as Connection
import unnamed.HealthCheckResult as ProbeOutcome

class HealthProbe(
    private val connection: Connection,
    private val lease: LeaseRequest,
    private val request: RenewalRequest,
    private val retry: Boolean,
    private val onDone: CoroutineOwner,
) {
    suspend fun run() {
        val outcome: ProbeOutcome = try {
            connection.probe.check(lease.name, request.timeoutMillis, retry)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Non-IO errors are wrapped so the failure always carries an IOException, with the
            // original error as its cause.
            val exception = error as? IOException
                ?: IOException("health probe failed", error)
            ProbeFailure(error.message ?: "health probe failed", exception)
        }
        onDone.send(LeaseResult(lease, outcome))
    }
}

/** A health probe's answer for the host [lease] asked for. */
class LeaseResult(val lease: LeaseRequest, val outcome: ProbeOutcome)

class PulseAnimation(
    private val spec: PulseSpec,
    private val alreadyPlayed: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        if (spec.mode == PulseMode.Once) {
            if (!alreadyPlayed) {
                animatable.snapTo(0.0f)
                animatable.animateTo(1.0f, tween(durationMillis = spec.durationMillis, easing = LinearEasing))
                onFinished()
            } else {
                // When the pulse has already played, snapping to 1.0 shows the end state without
                // animating or calling onFinished again.
                animatable.snapTo(1.0f)
            }
            return
        }
        // Repeats the pulse with a pause until the scope is cancelled.
        while (scope.isActive) {
            animatable.snapTo(0.0f)
            animatable.animateTo(1.0f, tween(durationMillis = spec.durationMillis, easing = LinearEasing))
            // One cycle lasts the animation plus this pause, so a 600 ms spec repeats every 8.6 s.
            delay(8000L)
        }
    }
}
