/*
 * Runs one recovery pass for the API after its origin comes back: it refreshes the catalog, then
 * sets the repository's availability state, banner flags and offline mode to match. Each state
 * write happens under the repository mutex. Each write also checks that this coroutine is still
 * the repository's monitorJob and that pendingSessionId and the connection snapshot's session both
 * equal delayMillis. A pass that fails those checks is Superseded and changes nothing. If the
 * refresh throws anything but cancellation, the error is logged and mapped to an unavailable or
 * hidden state, and the finally block releases monitor ownership.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal class ApiAvailabilityMonitor(
    private val repository: SyncManager,
    private val delayMillis: Long,
) {
    suspend fun invoke() {
        try {
            try {
                // If this throws, the whole decision block below is skipped and control goes to
                // the Throwable handler.
                repository.refreshCatalog()
                // State is only touched while this coroutine is still the active monitor job
                // and the connection still belongs to the same session.
                val outcome = repository.mutex.withLock {
                    val snapshot = repository.connectionState.current()
                    val origin = repository.backend.origin.state.value as? ResolvedOrigin
                    // Identity comparison with the current Job: if a newer monitor has replaced
                    // this one, the result is Superseded and no field is written.
                    if (repository.monitorJob === coroutineContext[Job] &&
                        repository.pendingSessionId == delayMillis &&
                        snapshot.status != ConnectionStatus.Offline &&
                        snapshot.sessionId == delayMillis
                    ) {
                        // An origin resolved for the same session counts as recovered; a missing
                        // origin, one of another type, or one from another session counts as lost
                        // availability.
                        if (origin != null && origin.sessionId == delayMillis) {
                            repository.apiUnavailable = false
                            if (repository.bannerVisible) {
                                // Restored is returned only when a banner was showing, which
                                // triggers the delayed hide below.
                                repository.availability.value = ApiRestoredState
                                RecoveryOutcome.Restored
                            } else {
                                repository.bannerVisible = false
                                repository.availability.value = ApiHiddenState
                                RecoveryOutcome.Hidden
                            }
                        } else {
                            repository.apiUnavailable = true
                            repository.recoveryAnnounced = false
                            if (repository.bannerVisible) {
                                // With a banner already up, it is switched back to the unavailable
                                // message instead of being hidden.
                                repository.showUnavailableBanner(0, repository.unavailableMessage(), false)
                            } else {
                                repository.availability.value = ApiHiddenState
                                repository.setOfflineMode(false)
                            }
                            repository.refreshIndicators(false, false)
                            RecoveryOutcome.LostAvailability
                        }
                    } else {
                        RecoveryOutcome.Superseded
                    }
                }
                // Hidden, LostAvailability and Superseded need no follow-up step.
                if (outcome == RecoveryOutcome.Restored) {
                    // Keep the "restored" state visible briefly before hiding it.
                    delay(500L)
                    repository.mutex.withLock {
                        val snapshot = repository.connectionState.current()
                        val origin = repository.backend.origin.state.value as? ResolvedOrigin
                        // Ownership is checked again because another monitor may have taken over
                        // during the delay.
                        if (repository.monitorJob === coroutineContext[Job]) {
                            if (repository.pendingSessionId == delayMillis &&
                                snapshot.status != ConnectionStatus.Offline &&
                                snapshot.sessionId == delayMillis &&
                                origin != null &&
                                origin.sessionId == delayMillis &&
                                repository.availability.value == ApiRestoredState
                            ) {
                                repository.bannerVisible = false
                                repository.availability.value = ApiHiddenState
                            }
                        }
                    }
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so a cancelled pass is neither logged nor treated as a failed refresh.
                throw cancellation
            } catch (throwable: Throwable) {
                repository.logger.error(
                    "ApiAvailability",
                    "API origin recovered but data refresh failed",
                    throwable,
                )
                repository.mutex.withLock {
                    val snapshot = repository.connectionState.current()
                    if (repository.monitorJob === coroutineContext[Job]) {
                        if (repository.pendingSessionId == delayMillis &&
                            snapshot.status != ConnectionStatus.Offline &&
                            snapshot.sessionId == delayMillis
                        ) {
                            // Only an ApiException other than NoInternet marks the API unavailable
                            // and schedules another check. Any other throwable, including
                            // NoInternet, just hides the state.
                            if (throwable is ApiException && throwable.kind != ApiErrorKind.NoInternet) {
                                repository.apiUnavailable = true
                                if (repository.bannerVisible) {
                                    // Stops any running banner job before the unavailable state is
                                    // shown.
                                    repository.bannerJob?.cancel(null)
                                    repository.availability.value = ApiUnavailableState
                                } else {
                                    repository.availability.value = ApiHiddenState
                                    repository.setOfflineMode(false)
                                }
                                repository.scheduleRecoveryCheck()
                            } else {
                                repository.apiUnavailable = false
                                repository.bannerVisible = false
                                repository.availability.value = ApiHiddenState
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs on success, failure and cancellation. Fields are cleared only while this job
            // still owns them, so a newer monitor's job and session are left intact.
            repository.mutex.withLock {
                if (repository.monitorJob === coroutineContext[Job]) {
                    repository.monitorJob = null
                    repository.pendingSessionId = null
                }
            }
        }
    }
}
