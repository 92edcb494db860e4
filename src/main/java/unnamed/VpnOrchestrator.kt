/*
 * Drives a VPN tunnel toward the current owner's connection plan by walking a recipe of top-level
 * blocks, in passes that each resume from stored indices, deadlines and pending jobs. replaceOwner
 * bumps an owner generation under the lock and sends on the conflated signals channel. runLoop
 * resets per-owner state when it sees a new generation, settles any start left over from an
 * earlier generation, then either stops every busy engine or calls reconcile. Engine stops,
 * starts, data-plane probes and retry timers run on scope and report back through queues or
 * deferreds plus a signal, so each pass only polls them. Status and owner are published as
 * StateFlows, and a per-generation completion is resolved once the owner's attempt connects, fails
 * or is superseded.
 */
package unnamed

import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The constructor's coreHolder is only read once, at the networkState initializer, to obtain the
 * physical network state flow; it is not kept as a property.
 */
class VpnOrchestrator(
    val engineRegistry: ServerSource,
    val scope: CoroutineScope,
    val clock: Clock,
    val logger: StatusPublisher,
    coreHolder: GraphHolder,
    val probeWaitMs: EvictionPolicy,
) {
    /**
     * Only its delays list is read here, indexed by retryOrAdvance with clamped positions for both
     * the network-validation hold and the start retry backoff.
     */
    val retryDelays = RoutingPolicy()
    /**
     * Maps three block type names to their handlers; interpret turns one block into a
     * RecipeAction, and both callers treat a RecipeInterpretationException as a terminal recipe
     * failure.
     */
    val recipeInterpreter = RecipeInterpreter(
        buildMap(3) {
            put("timer", EngineTimerRecipeBlock)
            put("probe", DataPlaneProbeRecipeBlock)
            put("final_error", FinalErrorRecipeBlock)
        },
    )
    /**
     * Mirrors ownerSnapshot.owner for observers; it is written only inside the lock, next to the
     * snapshot it mirrors, in replaceOwner and handlePermissionRevoked.
     */
    val ownerState = MutableStateFlow<VpnOwner>(VpnOwner.None)
    val ownerStateReadOnly: StateFlow<VpnOwner> = ownerState.asStateFlow()
    /**
     * Written from many steps of a pass; only applyStatus ties the write to a generation check
     * under the lock, so a Connected or final Retrying status is dropped once the owner changed.
     */
    val statusState = MutableStateFlow<VpnStatus>(VpnStatus.Idle)
    val statusStateReadOnly: StateFlow<VpnStatus> = statusState.asStateFlow()

    // Highest owner generation that a full pass has handled.
    val uptimeMillis = MutableStateFlow(0L)
    /**
     * With CONFLATED capacity, trySend does not suspend, and several sends before the consumer
     * reads collapse into a single pending wakeup, so redundant signals cost one extra pass at
     * most.
     */
    val signals = Channel<Unit>(capacity = Channel.CONFLATED)
    /**
     * Guards the handoff between ownerSnapshot, ownerState and pendingCompletion, so a completion
     * is taken and nulled together with the generation check that decides which owner it belongs
     * to.
     */
    val lock = Any()

    /**
     * Written under the lock but read without it by isCurrentOwner and runLoop. Its generation
     * starts at 0 while generationValue starts at -1, so the first runLoop pass always sees a new
     * generation and resets pass state.
     */
    @Volatile
    var ownerSnapshot = OwnerSnapshot(0L, VpnOwner.None)
    /**
     * The completion and failure capture for one owner generation; every reader takes it only when
     * ownerGeneration matches and sets it to null in the same locked block, so it is completed
     * once.
     */
    var pendingCompletion: PendingCompletion? = null
    /**
     * The as cast makes construction throw ClassCastException when the holder's core is not an
     * AppCore.
     */
    val networkState: StateFlow<NetworkState> = (coreHolder.core as AppCore).stateHolder
    var job: Job? = null
    /**
     * The owner generation the per-pass fields below belong to; runLoop copies it from
     * ownerSnapshot and compares it with every snapshot read to detect a replaced owner.
     */
    var generationValue: Long = -1L
    /**
     * Starts made for the current protocol step: assignOwner increments it before each start, and
     * advanceRecipe, a route change, a new generation, or 60000 ms of Connected reset it to 0.
     */
    var attempt = 0
    /**
     * How many times a retryable start failure was held because the physical network was not
     * validated; it indexes the delay list and is reset once a failure occurs on a validated
     * network.
     */
    var validationRetries = 0
    /**
     * Clock time before which assignOwner will not launch another start; set by retryOrAdvance's
     * backoff and hold, cleared when a start succeeds or the recipe moves on.
     */
    var retryDeadline = 0L
    /**
     * Deadline from a top-level timer block; while it lies ahead, reconcile skips the recipe walk
     * and only refreshes the Connecting status.
     */
    var probeDeadline = 0L
    /**
     * A start failure kept while the engine's stop is still pending; reconcile replays it through
     * retryOrAdvance once the engine has stopped for the same engine and recipe step.
     */
    var lastFailure: LastFailure? = null
    /**
     * The start launched by assignOwner; completions in engineStarts are matched to it by
     * equality, and a session from an older generation is torn down by retryPendingSession.
     */
    var currentSession: CurrentSession? = null
    var engineJob: Job? = null
    /**
     * The key of the probe already launched, so later passes polling for its result do not launch
     * it again.
     */
    var pendingProbeKey: ProbeKey? = null
    var probeJob: Job? = null
    /**
     * A data-plane failure whose engine stop was still pending; reconcile advances the recipe with
     * its message once the stop completes.
     */
    var deferredProbeFailure: DeferredProbeFailure? = null
    /**
     * The first terminal error of this generation; recordTerminalError ignores later ones until
     * finishWithError consumes it or a new generation clears it.
     */
    var finalError: FinalError? = null
    /**
     * Records the probe key and the network state seen when a probe was held back; the probe is
     * retried only after networkState differs from that recorded state.
     */
    var awaitedOfflineEvidence: OfflineProbeEvidence? = null
    /**
     * Set once finishWithError commits the failure; reconcile then returns at once until a new
     * owner generation resets it.
     */
    var failed = false
    /**
     * Index of the current top-level recipe block; reconcile leaves it on the protocol block it
     * selected.
     */
    var recipeIndex = 0
    /**
     * Index of the next child within the selected protocol block, advanced by connectEngine.
     */
    var blockIndex = 0
    /**
     * Clock time set by a child timer; until it passes, connectEngine only reschedules itself.
     */
    var nextRetryAt = 0L
    /**
     * The last physical route handleRouteChange saw; null until the first route is recorded.
     */
    var lastRoute: String? = null
    /**
     * Forces reconcile to restart an Active engine even when its recorded config matches, after a
     * route change restarted the recipe.
     */
    var restartPending = false
    /**
     * Set when a step connects; while it equals the current step's key, that step gets 3 start
     * attempts and a 30000 ms start timeout instead of 1 and 6000 ms.
     */
    var lastSessionKey: SessionKey? = null

    /**
     * Start results pushed by coroutines on scope and drained by handleEngineStart; stale entries
     * for other sessions are discarded while polling.
     */
    val engineStarts = ConcurrentLinkedQueue<EngineStart>()
    /**
     * Probe results pushed by probe coroutines and drained by runDataPlaneProbe, which discards
     * entries whose key differs.
     */
    val probeResults = ConcurrentLinkedQueue<ProbeEntry>()
    /**
     * Per-engine clock time before which no new stop is launched for an engine that is not yet
     * stopped or failed.
     */
    val engineBackoff = mutableMapOf<EngineKey, Long>()
    /**
     * At most one in-flight stop per engine; stopEngine polls it on later passes until it settles.
     */
    val pendingStops = LinkedHashMap<EngineKey, PendingStop>()
    /**
     * Config and protocol of the engine's running session; reconcile compares the config to decide
     * whether an Active engine can be adopted without a restart.
     */
    val engineDetails = LinkedHashMap<EngineKey, EngineDetailRecord>()
    /**
     * The owner generation that started or adopted each engine; together with engineDetails and
     * pendingStops, it keeps a stopped or failed engine counted by isEngineAvailable until
     * teardown is confirmed.
     */
    val engineActive = LinkedHashMap<EngineKey, EngineGeneration>()

    // Stops run in the background; later passes poll the pending stop until it settles.
    suspend fun stopEngine(
        engine: ServerConnector,
    ): StopResult {
        // Works in three stages across passes: with no pending stop it launches one, while the
        // stop is unsettled it waits for its 5000 ms deadline, and once settled it clears the
        // engine's records. Every stage but the final one returns Pending after scheduling a
        // wakeup.
        val pending = pendingStops[EngineKey(engine.name)]
        if (pending == null) {
            val phase = engine.handle.result.value
            val backoffUntil = engineBackoff[EngineKey(engine.name)]
            val remaining = (backoffUntil ?: 0L) - clock.now()
            // An engine still running inside its backoff waits it out. For example, backoff set to
            // now plus 1000 after a timed-out stop makes a pass 300 ms later wait 700 ms.
            if (phase !is EngineSessionPhase.Stopped && phase !is EngineSessionPhase.Failed && remaining > 0L) {
                scheduleRetry(remaining)
                return StopResult.Pending
            }
            val stopped = CompletableDeferred<StopOutcome>()
            // The stop runs on scope, so the pass does not wait for it; its outcome reaches later
            // passes through the deferred.
            val stopJob = scope.launch {
                stopped.complete(StopOutcome.Stopped(engine.handle.stop()))
            }
            // On failure or cancellation the deferred gets Failed, but complete on an already
            // completed deferred has no effect, so a Stopped outcome recorded first stays. Either
            // way the loop is woken.
            stopJob.invokeOnCompletion { cause ->
                if (cause != null) {
                    stopped.complete(StopOutcome.Failed(cause))
                }
                signals.trySend(Unit)
            }
            // Records which owner generation held the engine and its phase at the moment the stop
            // began, so a revocation can later be attributed to that generation.
            pendingStops[EngineKey(engine.name)] = PendingStop(
                engineActive[EngineKey(engine.name)]?.ownerGeneration,
                phase,
                clock.now() + 5000L,
                stopped,
                stopJob,
            )
            scheduleRetry(5000L)
            return StopResult.Pending
        }
        val stopResult = pending.result
        // An unsettled stop past its deadline is cancelled and the engine backs off for 1000 ms;
        // cancellation then completes the deferred with a CancellationException, which the log
        // below skips.
        if (!stopResult.isCompleted) {
            val remaining = pending.deadline - clock.now()
            if (remaining > 0L) {
                scheduleRetry(remaining)
                return StopResult.Pending
            }
            logger.error(
                tag = "VpnOrchestrator",
                message = "engine '${engine.name}' stop timed out (5000ms)",
            )
            pending.job.cancel()
            engineBackoff[EngineKey(engine.name)] = clock.now() + 1000L
            scheduleRetry(1000L)
            return StopResult.Pending
        }
        val outcome = stopResult.await()
        // The two-argument remove drops the entry only while it still maps to this same pending
        // stop.
        pendingStops.remove(EngineKey(engine.name), pending)
        val finalState = (outcome as? StopOutcome.Stopped)?.state
        if (outcome is StopOutcome.Failed) {
            val cause = outcome.cause
            if (cause !is CancellationException) {
                logger.error(
                    tag = "VpnOrchestrator",
                    message = "engine '${engine.name}' stop failed",
                    throwable = cause,
                )
            }
        }
        val phaseAtStop = pending.phaseAtStop
        val phase = engine.handle.result.value
        // The stop returned but the phase is not terminal, so the engine backs off; once the
        // backoff passes, a new stop is launched because the pending entry is already removed.
        if (phase !is EngineSessionPhase.Stopped && phase !is EngineSessionPhase.Failed) {
            logger.error(
                tag = "VpnOrchestrator",
                message = "engine '${engine.name}' teardown remains unconfirmed ($phase)",
            )
            engineBackoff[EngineKey(engine.name)] = clock.now() + 1000L
            scheduleRetry(1000L)
            return StopResult.Pending
        }
        // Clearing all three records makes isEngineAvailable report false for this engine while
        // its phase stays terminal.
        engineBackoff.remove(EngineKey(engine.name))
        engineActive.remove(EngineKey(engine.name))
        engineDetails.remove(EngineKey(engine.name))
        // A revocation counts if it appears in the phase when the stop began, in the stop's own
        // result, or in the current phase.
        val revoked = sequenceOf(
            (phaseAtStop as? EngineSessionPhase.Failed)?.error,
            (finalState as? EngineStopResult.Failed)?.error,
            (phase as? EngineSessionPhase.Failed)?.error,
        ).filterNotNull().any { it.reason == VpnFailureReason.VPN_PERMISSION_REVOKED }
        if (revoked) {
            // Carries the generation recorded at stop time, so callers can ignore a revocation
            // belonging to an earlier owner.
            return StopResult.PermissionRevoked(pending.ownerGeneration)
        }
        return StopResult.Stopped
    }

    /**
     * Returns true once stopEngine reports the engine stopped, or reports a revocation recorded
     * for another generation or owner; it returns false while the stop is pending, and after
     * handling a revocation for the current owner. Each call may launch or advance a stop.
     */
    suspend fun checkEngineAlive(
        owner: VpnTargetConnected,
        engine: ServerConnector,
    ): Boolean = when (val result = stopEngine(engine)) {
        StopResult.Stopped -> true
        StopResult.Pending -> false
        is StopResult.PermissionRevoked -> {
            if (result.ownerGeneration == generationValue && isCurrentOwner(owner)) {
                handlePermissionRevoked(owner, engine)
                false
            } else {
                true
            }
        }
    }

    suspend fun connectEngine(
        owner: VpnTargetConnected,
        step: ProtocolStep,
        engine: ServerConnector,
    ) {
        val blocks = step.block.children
        // A child timer from an earlier pass has not expired yet, so the pass keeps Connecting and
        // waits for the rest of it.
        val remaining = nextRetryAt - clock.now()
        if (remaining > 0L) {
            statusState.value = connectingStatus(step, attempt.coerceAtLeast(1))
            scheduleRetry(remaining)
            return
        }
        nextRetryAt = 0L
        while (true) {
            // All children ran; Connected is committed only if the engine is still Active and
            // still claimed by this generation, otherwise the loop is woken to reconcile again.
            if (blockIndex >= blocks.size) {
                val running = engine.handle.result.value as? EngineSessionPhase.Active
                if (
                    running != null &&
                    engineActive[EngineKey(engine.name)]?.ownerGeneration == generationValue
                ) {
                    // Captured before the possible reset below so the log shows the attempt that
                    // actually connected.
                    val connectedAttempt = attempt
                    recipeIndex = step.index
                    retryDeadline = 0L
                    restartPending = false
                    engineDetails[EngineKey(engine.name)] = EngineDetailRecord(
                        status = step.candidate.config,
                        detail = step.protocol,
                    )
                    // applyStatus returns false when the owner was replaced since this pass began;
                    // the commit is then abandoned.
                    if (
                        !applyStatus(
                            VpnStatus.Connected(
                                since = running.since,
                                engine = engine.name,
                                detail = step.protocol,
                            ),
                            VpnPhysicalNetworkState.Connected,
                        )
                    ) {
                        return
                    }
                    // A new session key resets the counter, and from now on this step gets the
                    // larger attempt budget and start timeout.
                    if (lastSessionKey != sessionKey(step)) {
                        lastSessionKey = sessionKey(step)
                        attempt = 0
                    }
                    logger.info(
                        "VpnOrchestrator",
                        "engine '${engine.name}' connected (attempt=$connectedAttempt)",
                    )
                    return
                }
                logger.info(
                    "VpnOrchestrator",
                    "engine '${engine.name}' changed before connected commit; reconciling",
                )
                signals.trySend(Unit)
                return
            }
            val block = blocks[blockIndex]
            // An interpreter error ends the recipe for this generation through finalError rather
            // than advancing to the next protocol.
            val action = try {
                recipeInterpreter.interpret(block)
            } catch (exception: RecipeInterpretationException) {
                reportFailure(exception.message ?: "recipe interpretation failed", engine.name)
                return
            }
            when (action) {
                RecipeAction.Continue -> blockIndex++
                is RecipeAction.Delay -> {
                    // The index moves past the timer before waiting, so the resumed pass continues
                    // after it; a zero or negative delay just continues in the same pass.
                    blockIndex++
                    if (action.delayMs > 0L) {
                        nextRetryAt = clock.now() + action.delayMs
                        statusState.value = connectingStatus(step, attempt.coerceAtLeast(1))
                        scheduleRetry(action.delayMs)
                        return
                    }
                }
                is RecipeAction.Fail -> {
                    reportFailure(action.message, engine.name)
                    return
                }
                is RecipeAction.Probe -> {
                    // False means the probe is pending, held or failed; blockIndex stays put so
                    // the next pass revisits the same probe block and picks up its result.
                    if (!runDataPlaneProbe(owner, step, engine, block, action.target)) {
                        return
                    }
                    blockIndex++
                }
            }
        }
    }

    fun reportFailure(
        message: String,
        engineName: String?,
    ) {
        // Reuses the current status's detail, so the final error names the protocol shown at
        // failure time.
        recordTerminalError(message, engineName, statusState.value.detail)
    }

    fun recordTerminalError(
        message: String,
        engineName: String?,
        detail: String?,
    ) {
        // Only the first error is kept, and it cancels pending start and probe work; any later
        // call only wakes the loop, where reconcile passes the stored error to finishWithError.
        if (finalError == null) {
            finalError = FinalError(message, engineName, detail)
            clearPendingStart()
            clearPendingProbes()
            retryDeadline = 0L
            probeDeadline = 0L
        }
        signals.trySend(Unit)
    }

    fun advanceRecipe(step: ProtocolStep, error: String) {
        // Moves to the next top-level block and resets every per-step counter and pending job.
        // Clearing lastSessionKey gives the next step the smaller budget of 1 attempt and the 6000
        // ms timeout.
        logger.error(
            tag = "VpnOrchestrator",
            message = "recipe protocol '${step.protocol}' failed; advancing after block '${step.block.id}': $error",
        )
        recipeIndex = step.index + 1
        blockIndex = 0
        nextRetryAt = 0L
        attempt = 0
        validationRetries = 0
        retryDeadline = 0L
        lastFailure = null
        clearPendingStart()
        clearPendingProbes()
        lastSessionKey = null
        statusState.value = VpnStatus.Connecting(engine = null, attempt = 1, detail = null)
        signals.trySend(Unit)
    }

    suspend fun awaitGeneration(generation: Long) {
        // Suspends until a runLoop pass has finished for this generation or a later one, since
        // runLoop raises uptimeMillis at its end.
        uptimeMillis.first { it >= generation }
    }

    fun applyStatus(
        next: VpnStatus,
        expected: VpnPhysicalNetworkState,
    ): Boolean {
        // Applies the status only when no owner replacement happened since the pass began and the
        // owner is a connected target. The matching completion is taken and nulled under the lock
        // but completed outside it, so completion callbacks do not run while the lock is held.
        var applied = false
        val pending = synchronized(lock) {
            val snapshot = ownerSnapshot
            val generation = generationValue
            if (
                snapshot.generation != generation ||
                snapshot.owner !is VpnTargetConnected
            ) {
                return@synchronized null
            }
            applied = true
            val pending =
                pendingCompletion?.takeIf { it.ownerGeneration == generation }
                    ?.also { pendingCompletion = null }
            statusState.value = next
            pending
        }
        pending?.complete(expected)
        return applied
    }

    /**
     * Builds a Connecting status for the step's engine and protocol; callers pass attempt clamped
     * to at least 1, so the first start shows as attempt 1.
     */
    fun connectingStatus(
        step: ProtocolStep,
        attemptNumber: Int,
    ): VpnStatus.Connecting = VpnStatus.Connecting(
        engine = step.candidate.engineName,
        attempt = attemptNumber,
        detail = step.protocol,
    )

    /**
     * Reads the engine name from whichever status variant is current; Idle has none.
     */
    fun currentEngineName(): String? = when (val current = statusState.value) {
        VpnStatus.Idle -> null
        is VpnStatus.Connected -> current.engine
        is VpnStatus.Connecting -> current.engine
        is VpnStatusSnapshot -> current.name
        is VpnStatus.Retrying -> current.engine
    }

    fun buildStatus(
        engineName: String,
        detail: String?,
    ): VpnStatusSnapshot {
        // The detail is taken from the engine's running session first, then from the previous
        // status if it named the same engine, then from the argument. For example, Connecting for
        // engine a with detail x and no record for a gives x even when the argument is null.
        val previous = statusState.value
        val previousDetail = when (previous) {
            is VpnStatus.Connected -> previous.takeIf { it.engine == engineName }?.detail
            is VpnStatus.Connecting -> previous.takeIf { it.engine == engineName }?.detail
            is VpnStatusSnapshot -> previous.takeIf { it.name == engineName }?.detail
            is VpnStatus.Retrying -> previous.takeIf { it.engine == engineName }?.detail
            VpnStatus.Idle -> null
        }
        val status = VpnStatusSnapshot(
            name = engineName,
            detail = engineDetails[EngineKey(engineName)]?.detail
                ?: previousDetail
                ?: detail,
        )
        return status
    }

    fun isCurrentOwner(
        owner: VpnTargetConnected,
    ): Boolean {
        // True only if no new owner generation was published since this pass adopted one, and the
        // snapshot's owner equals the given owner.
        val snapshot = ownerSnapshot
        return snapshot.generation == generationValue && snapshot.owner == owner
    }

    suspend fun runDataPlaneProbe(
        owner: VpnTargetConnected,
        step: ProtocolStep,
        engine: ServerConnector,
        block: RecipeStep,
        target: ProbeTarget,
    ): Boolean {
        // The key pins the probe to one generation, step, child position, block, engine and route,
        // so a result from any other context is discarded as stale.
        val key = ProbeKey(
            recipeIndex = step.index,
            blockIndex = blockIndex,
            generation = generationValue,
            blockId = block.id,
            engine = engine.name,
            destinationIdentity = networkState.value.routeId,
        )
        val current = networkState.value
        val evidence = awaitedOfflineEvidence
        // A probe held for offline or unvalidated evidence is retried only after the network state
        // differs from the one recorded.
        if (evidence != null && evidence.key == key) {
            if (evidence.networkState == current) {
                statusState.value = connectingStatus(step, attempt.coerceAtLeast(1))
                return false
            }
            awaitedOfflineEvidence = null
        }
        // An offline network starts no probe; the state is recorded so the probe runs again once
        // it changes.
        if (current.availability == NetworkAvailability.Offline) {
            awaitedOfflineEvidence = OfflineProbeEvidence(
                key = key,
                networkState = current,
            )
            statusState.value = connectingStatus(step, attempt.coerceAtLeast(1))
            return false
        }
        // Drains results from superseded probes until this key's result or an empty queue.
        var result = probeResults.poll()
        while (result != null && result.token != key) {
            logger.info(
                tag = "VpnOrchestrator",
                message = "discarding stale data-plane probe completion",
            )
            result = probeResults.poll()
        }
        if (result == null) {
            // A probe is launched at most once per key; an older probe with a different key is
            // cancelled first.
            if (pendingProbeKey != key) {
                probeJob?.cancel()
                pendingProbeKey = key
                probeJob = scope.launch {
                    probeResults.add(ProbeEntry(key, probeWaitMs.probe(target)))
                    signals.trySend(Unit)
                }
            }
            statusState.value = connectingStatus(step, attempt.coerceAtLeast(1))
            return false
        }
        // A matching result consumes the probe, so a later pass for the same key would launch a
        // fresh one.
        probeJob = null
        pendingProbeKey = null
        when (val outcome = result.value) {
            is DataPlaneOutcome.Passed -> {
                awaitedOfflineEvidence = null
                // Only the host is logged; an unparsable URL or blank host is logged as a
                // placeholder.
                val host = runCatching { URI(outcome.url).host }.getOrNull() ?: ""
                val shownHost = if (host.isBlank()) "<redacted>" else host
                logger.info(
                    tag = "VpnOrchestrator",
                    message = "recipe protocol '${step.protocol}' passed data-plane probe via $shownHost in ${outcome.durationMs}ms",
                )
                return true
            }

            is DataPlaneOutcome.Failed -> {
                if (!isCurrentOwner(owner)) return false
                val latest = networkState.value
                val origin = key.destinationIdentity
                // A failure after the route changed is not charged to the protocol; the recipe
                // restarts from its first block instead.
                if (origin != null) {
                    val route = latest.routeId
                    if (route != null && origin != route) {
                        handleRouteChange()
                        signals.trySend(Unit)
                        return false
                    }
                }
                // A failure on a network that is not validated does not penalize the protocol; the
                // probe is parked until the network state changes.
                if (latest.availability != NetworkAvailability.Validated) {
                    awaitedOfflineEvidence = OfflineProbeEvidence(
                        key = key,
                        networkState = latest,
                    )
                    logger.info(
                        tag = "VpnOrchestrator",
                        message = "physical network is not validated; data-plane failure does not penalize '${step.protocol}'",
                    )
                    statusState.value = connectingStatus(step, attempt.coerceAtLeast(1))
                    return false
                }
                val error = "data plane is unreachable: ${outcome.error}"
                // The owner check is repeated after telemetry because the owner can be replaced
                // while it runs.
                recordAttemptTelemetry(
                    owner = owner,
                    step = step,
                    phase = VpnPhase.DATA_PLANE,
                    reason = outcome.reason,
                )
                if (!isCurrentOwner(owner)) return false
                logger.error(
                    tag = "VpnOrchestrator",
                    message = "recipe protocol '${step.protocol}' failed: $error",
                )
                // The engine is stopped before the recipe advances; while the stop is pending, the
                // failure is stored and reconcile advances once the engine has stopped.
                statusState.value = buildStatus(engine.name, step.protocol)
                if (checkEngineAlive(owner, engine)) {
                    advanceRecipe(step, error)
                } else {
                    deferredProbeFailure = DeferredProbeFailure(key, error)
                    scheduleRetry(1000L)
                }
                return false
            }
        }
    }

    fun recordAttemptTelemetry(
        owner: VpnTargetConnected,
        step: ProtocolStep,
        phase: VpnPhase,
        reason: VpnFailureReason?,
    ) {
        // Telemetry goes only to the completion of the current owner's generation, and only when
        // that completion carries a capture channel.
        synchronized(lock) {
            if (!isCurrentOwner(owner)) {
                return@synchronized
            }
            val pending = pendingCompletion
                ?.takeIf { it.ownerGeneration == generationValue }
                ?: return@synchronized
            val capture = pending.capture ?: return@synchronized
            // At most 256 failures are captured per completion, numbered from 1; the counter is
            // passed as the first field.
            if (pending.capturedFailures >= 256) return@synchronized
            val generation = pending.capturedFailures + 1
            pending.capturedFailures = generation
            // trySend does not suspend, so a full or closed channel only produces the log line
            // below.
            val result = capture.trySend(
                VpnAttemptFailure(
                    generation,
                    step.block.id,
                    step.index,
                    step.protocol,
                    attempt.coerceAtLeast(1),
                    phase,
                    reason,
                )
            )
            if (!result.isSuccess) {
                logger.error(
                    tag = "VpnOrchestrator",
                    message = "attempt telemetry capture is closed or full",
                )
            }
        }
    }

    suspend fun handleStartFailure(
        owner: VpnTargetConnected,
        step: ProtocolStep,
        engine: ServerConnector,
        error: ErrorInfo,
        originNetwork: String?,
    ) {
        // The engine is stopped before deciding on a retry; while the stop is pending, the failure
        // is stored so reconcile can replay it through retryOrAdvance after the stop completes.
        statusState.value = buildStatus(engine.name, step.protocol)
        val stopped = checkEngineAlive(owner, engine)
        if (!stopped) {
            lastFailure = LastFailure(
                engineName = engine.name,
                recipeIndex = step.index,
                originNetwork = originNetwork,
                error = error,
            )
            scheduleRetry(1000L)
            return
        }
        retryOrAdvance(owner, step, engine, error, originNetwork)
    }

    fun retryOrAdvance(
        owner: VpnTargetConnected,
        step: ProtocolStep,
        engine: ServerConnector,
        error: ErrorInfo,
        originNetwork: String?,
    ) {
        // The failure's disposition is decided in order: revoked permission, a changed route, an
        // unvalidated network, then the attempt budget.
        val delays = retryDelays.delays
        if (!isCurrentOwner(owner)) return
        if (error.reason == VpnFailureReason.VPN_PERMISSION_REVOKED) {
            handlePermissionRevoked(owner, engine)
            return
        }
        val current = networkState.value
        // A route change restarts the recipe instead of charging the failure to this step.
        if (originNetwork != null) {
            val route = current.routeId
            if (route != null && originNetwork != route) {
                handleRouteChange()
                statusState.value = connectingStatus(step, 1)
                signals.trySend(Unit)
                return
            }
        }
        // A retryable failure on a network that is not validated resets attempt and holds with a
        // growing delay; with three delays, holds 1, 2 and 3 use indexes 0, 1 and 2, and later
        // ones keep index 2.
        if (
            error.retryable &&
            current.availability != NetworkAvailability.Validated
        ) {
            attempt = 0
            val hold = delays[
                (validationRetries++).coerceIn(0, delays.lastIndex)
            ]
            retryDeadline = clock.now() + hold
            statusState.value = connectingStatus(step, 1)
            logger.info(
                tag = "VpnOrchestrator",
                message = "physical network is not validated; retaining '${engine.name}' candidate",
            )
            scheduleRetry(hold)
            return
        }
        validationRetries = 0
        // A key matching the last connected step gets 3 attempts, any other key 1.
        val limit = if (lastSessionKey == sessionKey(step)) 3 else 1
        recordAttemptTelemetry(
            owner = owner,
            step = step,
            phase = VpnPhase.START,
            reason = error.reason,
        )
        if (!isCurrentOwner(owner)) return
        // With limit 1 the first failure advances the recipe at once. With limit 3, failures of
        // attempts 1 and 2 wait delays[0] and delays[1], and the failure of attempt 3 advances.
        if (!error.retryable || attempt >= limit) {
            advanceRecipe(step, error.message)
            return
        }
        val delay = delays[(attempt - 1).coerceIn(0, delays.lastIndex)]
        retryDeadline = clock.now() + delay
        // routeChanged is true here so that assignOwner keeps this Retrying status during the wait
        // instead of replacing it with Connecting.
        statusState.value = VpnStatus.Retrying(
            attempt = attempt,
            engine = engine.name,
            error = error.message,
            detail = step.protocol,
            routeChanged = true,
        )
        logger.info(
            tag = "VpnOrchestrator",
            message = "retrying '${engine.name}' in ${delay}ms (attempt=$attempt failed, budget=$limit)",
        )
        scheduleRetry(delay)
    }

    fun handlePermissionRevoked(
        owner: VpnTargetConnected,
        engine: ServerConnector,
    ) {
        // A revocation drops the owner by bumping the generation to an owner of None, so the next
        // pass resets pass state and stops all engines; the pending completion is resolved as
        // Offline.
        if (!isCurrentOwner(owner)) return
        logger.info(
            "VpnOrchestrator",
            "VPN permission revoked while '${engine.name}' owned the tunnel",
        )
        var changed = false
        val pending = synchronized(lock) {
            val snapshot = ownerSnapshot
            val generation = generationValue
            if (
                snapshot.generation != generation ||
                snapshot.owner !is VpnTargetConnected
            ) return@synchronized null
            changed = true
            val pending =
                pendingCompletion
                    ?.takeIf { it.ownerGeneration == generation }
                    ?.also { pendingCompletion = null }
            ownerSnapshot = OwnerSnapshot(
                generation = snapshot.generation + 1,
                owner = VpnOwner.None,
            )
            ownerState.value = VpnOwner.None
            signals.trySend(Unit)
            pending
        }
        pending?.complete(VpnPhysicalNetworkState.Offline)
        if (changed) {
            statusState.value = buildStatus(engine.name, null)
        }
    }

    fun handleRouteChange() {
        // A null route is ignored, and the first non-null route is only recorded. A differing
        // route cancels the start and probes and restarts the recipe from block 0, with
        // restartPending forcing an Active engine to restart.
        val currentRoute = networkState.value.routeId ?: return
        val previous = lastRoute
        if (previous == null) {
            lastRoute = currentRoute
            return
        }
        if (previous == currentRoute) return
        logger.info(
            tag = "VpnOrchestrator",
            message = "physical route changed; restarting recipe from its first block",
        )
        lastRoute = currentRoute
        attempt = 0
        validationRetries = 0
        retryDeadline = 0L
        probeDeadline = 0L
        lastFailure = null
        engineJob?.cancel()
        clearPendingProbes()
        recipeIndex = 0
        blockIndex = 0
        nextRetryAt = 0L
        restartPending = true
        lastSessionKey = null
        statusState.value = VpnStatus.Connecting(
            engine = currentEngineName(),
            attempt = 1,
            detail = statusState.value.detail,
        )
    }

    suspend fun reconcile(owner: VpnTargetConnected) {
        val engines = engineRegistry.engines
        // Only engines claimed by this generation are checked, so a revocation left from an
        // earlier owner does not drop the current one.
        val revokedEngine = engines.firstOrNull { engine ->
            val active = engineActive[EngineKey(engine.name)]
            active != null && active.ownerGeneration == generationValue &&
                (engine.handle.result.value as? EngineSessionPhase.Failed)?.error?.reason ==
                VpnFailureReason.VPN_PERMISSION_REVOKED
        }
        if (revokedEngine != null) {
            handlePermissionRevoked(owner, revokedEngine)
            return
        }
        val error = finalError
        if (error != null) {
            finishWithError(owner, error)
            return
        }
        // After a committed failure nothing more is attempted until the owner generation changes.
        if (failed) return
        handleRouteChange()
        val previous = statusState.value
        // Being Connected for at least 60000 ms by the clock refunds the attempt counter, so a
        // later drop starts a fresh budget.
        if (previous is VpnStatus.Connected && clock.now() - previous.since >= 60000L) {
            attempt = 0
        }
        val blocks = owner.plan.recipe.children
        // A pending top-level timer blocks the walk; when it has expired, the walk resumes from
        // recipeIndex.
        val remaining = probeDeadline - clock.now()
        var step: ProtocolStep? = null
        if (remaining <= 0L) {
            probeDeadline = 0L
            // Walk top-level blocks until the next protocol block.
            while (true) {
                // Running off the end of the recipe is terminal for this generation.
                if (recipeIndex >= blocks.size) {
                    reportFailure("connection recipe exhausted", currentEngineName())
                    break
                }
                val block = blocks[recipeIndex]
                // The walk stops on a protocol block without moving recipeIndex, so later passes
                // return to this step until advanceRecipe moves past it.
                if (block.type == "protocol") {
                    val protocol = block.protocol
                    if (protocol == null) {
                        reportFailure("recipe protocol is missing", currentEngineName())
                        break
                    }
                    val candidate = owner.plan.candidates[protocol]
                    if (candidate == null) {
                        recordTerminalError(
                            "connection plan candidate '$protocol' is missing",
                            currentEngineName(),
                            protocol,
                        )
                        break
                    }
                    step = ProtocolStep(recipeIndex, block, protocol, candidate)
                    break
                }
                val action = try {
                    recipeInterpreter.interpret(block)
                } catch (exception: RecipeInterpretationException) {
                    reportFailure(exception.message ?: "recipe interpretation failed", currentEngineName())
                    break
                }
                // Non-protocol blocks are consumed at the top level before their action runs; a
                // zero-delay timer just continues the walk.
                recipeIndex++
                when (action) {
                    RecipeAction.Continue -> Unit
                    is RecipeAction.Delay -> {
                        if (action.delayMs > 0L) {
                            probeDeadline = clock.now() + action.delayMs
                            statusState.value = VpnStatus.Connecting(
                                engine = currentEngineName(),
                                attempt = (attempt + 1).coerceAtLeast(1),
                                detail = statusState.value.detail,
                            )
                            scheduleRetry(action.delayMs)
                            break
                        }
                    }
                    is RecipeAction.Fail -> {
                        reportFailure(action.message, currentEngineName())
                        break
                    }
                    is RecipeAction.Probe -> {
                        // Probes need a running engine, so a top-level probe is treated as a
                        // recipe error.
                        reportFailure("probe must be nested in a protocol block", currentEngineName())
                        break
                    }
                }
            }
        } else {
            statusState.value = VpnStatus.Connecting(
                engine = currentEngineName(),
                attempt = (attempt + 1).coerceAtLeast(1),
                detail = statusState.value.detail,
            )
            scheduleRetry(remaining)
        }
        if (step == null) return
        val engineName = step.candidate.engineName
        // For an unregistered engine, every busy engine is stopped first; the step is skipped only
        // when none remains busy.
        val engine = engineRegistry.find(engineName)
        if (engine == null) {
            logger.warn(
                tag = "VpnOrchestrator",
                message = "recipe references unregistered engine '$engineName'",
            )
            for (other in engines.filter { isEngineAvailable(it) }) {
                statusState.value = buildStatus(other.name, null)
                if (!checkEngineAlive(owner, other)) return
            }
            val busy = engines.firstOrNull { isEngineAvailable(it) }
            if (busy != null) {
                statusState.value = buildStatus(busy.name, null)
                scheduleRetry(1000L)
                return
            }
            advanceRecipe(step, "VPN protocol is not supported by this app version")
            return
        }
        // Engines are stopped one at a time; the pass returns as soon as one stop is still pending
        // and resumes there on a later wakeup.
        for (other in engines.filter { it.name != engine.name && isEngineAvailable(it) }) {
            logger.info(
                tag = "VpnOrchestrator",
                message = "core-switch: stopping '${other.name}' before '${engine.name}'",
            )
            statusState.value = buildStatus(other.name, null)
            if (!checkEngineAlive(owner, other)) return
        }
        // An engine still counted busy after the loop, for example one whose stop just settled
        // without clearing its records, blocks the start for 1000 ms.
        val blocking = engines.firstOrNull { it.name != engine.name && isEngineAvailable(it) }
        if (blocking != null) {
            statusState.value = buildStatus(blocking.name, null)
            scheduleRetry(1000L)
            return
        }
        if (!isCurrentOwner(owner)) return
        // True means a start session existed and this pass handled it, either by polling its
        // result or by tearing it down.
        if (handleEngineStart(owner, step, engine)) return
        // A start failure stored while a stop was pending is replayed only for the same engine and
        // step.
        val failure = lastFailure?.takeIf {
            it.engineName == engine.name && it.recipeIndex == step.index
        }
        if (failure != null) {
            statusState.value = buildStatus(engine.name, step.protocol)
            if (checkEngineAlive(owner, engine)) {
                lastFailure = null
                retryOrAdvance(owner, step, engine, failure.error, failure.originNetwork)
                return
            }
            scheduleRetry(1000L)
            return
        }
        val probeFailure = deferredProbeFailure?.takeIf {
            it.key.engine == engine.name && it.key.recipeIndex == step.index
        }
        if (probeFailure != null) {
            statusState.value = buildStatus(engine.name, step.protocol)
            if (checkEngineAlive(owner, engine)) {
                deferredProbeFailure = null
                advanceRecipe(step, probeFailure.error)
            } else {
                scheduleRetry(1000L)
            }
            return
        }
        // A stop still in flight for the target engine must settle before it can be started or
        // adopted.
        if (pendingStops.containsKey(EngineKey(engine.name))) {
            statusState.value = buildStatus(engine.name, step.protocol)
            val stopped = checkEngineAlive(owner, engine)
            if (stopped && isCurrentOwner(owner)) {
                restartPending = false
                signals.trySend(Unit)
                return
            }
            if (isCurrentOwner(owner)) {
                scheduleRetry(1000L)
            }
            return
        }
        when (val phase = engine.handle.result.value) {
            is EngineSessionPhase.Active -> {
                val detail = engineDetails[EngineKey(engine.name)]
                // An Active engine running this exact config is adopted for this generation and
                // continues with the step's children, unless a route change demands a restart.
                if (!restartPending && detail?.status == step.candidate.config) {
                    engineActive[EngineKey(engine.name)] = EngineGeneration(ownerGeneration = generationValue)
                    connectEngine(owner, step, engine)
                    return
                }
                logger.info(
                    tag = "VpnOrchestrator",
                    message = "restarting '${engine.name}' for config or physical route change",
                )
                statusState.value = buildStatus(engine.name, null)
                if (checkEngineAlive(owner, engine) && isCurrentOwner(owner)) {
                    restartPending = false
                    assignOwner(owner, step, engine)
                    return
                }
                scheduleRetry(1000L)
            }

            // A transient phase here means no session of this orchestrator is driving it, so it is
            // stopped before a new start.
            EngineSessionPhase.Starting, EngineSessionPhase.Stopping -> {
                logger.error(
                    tag = "VpnOrchestrator",
                    message = "engine '${engine.name}' in unexpected $phase; forcing stop",
                )
                statusState.value = buildStatus(engine.name, step.protocol)
                if (!checkEngineAlive(owner, engine) || !isCurrentOwner(owner)) {
                    scheduleRetry(1000L)
                    return
                }
                restartPending = false
                assignOwner(owner, step, engine)
            }

            EngineSessionPhase.Stopped -> {
                // A stopped engine with leftover records has its teardown confirmed first, and the
                // next pass starts it.
                if (isEngineAvailable(engine)) {
                    if (checkEngineAlive(owner, engine) && isCurrentOwner(owner)) {
                        restartPending = false
                        signals.trySend(Unit)
                        return
                    }
                    scheduleRetry(1000L)
                    return
                }
                assignOwner(owner, step, engine)
            }

            is EngineSessionPhase.Failed -> {
                // A failed engine is stopped to clear its records; the loop is woken only once
                // that is confirmed.
                if (checkEngineAlive(owner, engine) && isCurrentOwner(owner)) {
                    signals.trySend(Unit)
                }
            }
        }
    }

    suspend fun retryPendingSession(): Boolean {
        // Handles only a session started for an earlier generation: it cancels the start, waits
        // for the start job to finish, stops the engine, then clears the session. True tells
        // runLoop this pass is used up.
        val session = currentSession ?: return false
        val engineName = session.engineName
        if (session.ownerGeneration == generationValue) return false
        engineJob?.cancel()
        statusState.value = buildStatus(engineName, session.protocol)
        val startJob = engineJob
        if (startJob != null && !startJob.isCompleted) {
            return true
        }
        val engine = engineRegistry.find(engineName)
        if (engine == null) {
            clearPendingStart()
            signals.trySend(Unit)
            return true
        }
        if (stopEngine(engine) is StopResult.Pending) {
            scheduleRetry(1000L)
            return true
        }
        clearPendingStart()
        signals.trySend(Unit)
        return true
    }

    suspend fun stopAllEngines() {
        // On the first pass stopEngine only launches stops, so engines stay counted busy through
        // their pending stops and the status reaches Idle on a later pass.
        val engines = engineRegistry.engines
        val busy = engines.filter { engine ->
            isEngineAvailable(engine)
        }
        if (busy.isEmpty()) {
            statusState.value = VpnStatus.Idle
            return
        }
        for (engine in busy) {
            statusState.value = buildStatus(
                engineName = engine.name,
                detail = null,
            )
            stopEngine(engine)
        }
        val remaining = engines.firstOrNull { engine ->
            isEngineAvailable(engine)
        }
        if (remaining == null) {
            statusState.value = VpnStatus.Idle
            return
        }
        statusState.value = buildStatus(
            engineName = remaining.name,
            detail = null,
        )
        scheduleRetry(1000L)
    }

    suspend fun runLoop() {
        // The snapshot is read once, so the whole pass acts on one generation and owner even if
        // replaceOwner runs meanwhile.
        val snapshot = ownerSnapshot
        // A new owner generation starts from a clean per-owner state.
        if (snapshot.generation != generationValue) {
            generationValue = snapshot.generation
            attempt = 0
            validationRetries = 0
            retryDeadline = 0L
            probeDeadline = 0L
            lastFailure = null
            finalError = null
            engineJob?.cancel()
            clearPendingProbes()
            failed = false
            recipeIndex = 0
            blockIndex = 0
            nextRetryAt = 0L
            restartPending = false
            lastSessionKey = null
            lastRoute = null
        }
        // An older generation's session is torn down before the new owner is served.
        if (retryPendingSession()) return
        when (val owner = snapshot.owner) {
            VpnOwner.None -> stopAllEngines()
            is VpnTargetConnected -> reconcile(owner)
        }
        // maxOf keeps the value from moving backwards, which keeps awaitGeneration's condition
        // monotonic.
        uptimeMillis.value = maxOf(uptimeMillis.value, snapshot.generation)
    }

    suspend fun handleEngineStart(
        owner: VpnTargetConnected,
        step: ProtocolStep,
        engine: ServerConnector,
    ): Boolean {
        val session = currentSession ?: return false
        val protocol = session.protocol
        val originNetwork = session.originNetwork
        val engineName = session.engineName
        val currentRoute = networkState.value.routeId
        // The route changed only if both the session's origin and the current route are known and
        // differ.
        val routeChanged = originNetwork != null && currentRoute != null && originNetwork != currentRoute
        // The completion belongs to the step being reconciled only if generation, step, protocol,
        // engine, attempt and route all still match; any mismatch tears down the session.
        if (
            session.ownerGeneration == generationValue &&
            session.recipeIndex == step.index &&
            protocol == step.protocol &&
            engineName == engine.name &&
            session.attempt == attempt &&
            !routeChanged
        ) {
            var result = engineStarts.poll()
            while (result != null && result.session != session) {
                logger.info(
                    tag = "VpnOrchestrator",
                    message = "discarding stale engine-start completion",
                )
                result = engineStarts.poll()
            }
            // With no result yet the start is still running; true keeps reconcile from taking any
            // other action.
            if (result == null) {
                statusState.value = connectingStatus(step, attempt.coerceAtLeast(1))
                return true
            }
            engineJob = null
            currentSession = null
            // A Started result still needs the engine to be Active and the route unchanged before
            // the step's children run.
            when (val startResult = result.result) {
                TimeoutState.Started -> {
                    engineDetails[EngineKey(engine.name)] = EngineDetailRecord(
                        status = step.candidate.config,
                        detail = step.protocol,
                    )
                    retryDeadline = 0L
                    validationRetries = 0
                    if (!isCurrentOwner(owner)) return true
                    val route = networkState.value.routeId
                    if (originNetwork != null && route != null && originNetwork != route) {
                        handleRouteChange()
                        signals.trySend(Unit)
                        return true
                    }
                    if (engine.handle.result.value !is EngineSessionPhase.Active) {
                        // The engine's own failure is used when it has one; otherwise the start is
                        // treated as a retryable failure.
                        val error = (engine.handle.result.value as? EngineSessionPhase.Failed)?.error
                            ?: ErrorInfo(
                                message = "engine did not enter running state",
                                retryable = true,
                            )
                        handleStartFailure(owner, step, engine, error, session.originNetwork)
                    } else {
                        connectEngine(owner, step, engine)
                    }
                }

                is StartFailed -> handleStartFailure(
                    owner = owner,
                    step = step,
                    engine = engine,
                    error = startResult.error,
                    originNetwork = session.originNetwork,
                )

                is StartTimedOut -> {
                    logger.error(
                        tag = "VpnOrchestrator",
                        message = "engine '${engine.name}' start timed out (${startResult.timeoutMs}ms)",
                    )
                    handleStartFailure(
                        owner = owner,
                        step = step,
                        engine = engine,
                        error = ErrorInfo(
                            message = "start timeout",
                            retryable = true,
                            reason = VpnFailureReason.TIMEOUT,
                        ),
                        originNetwork = session.originNetwork,
                    )
                }
            }
            return true
        }
        // For a mismatched session, the pass cancels the start and waits until the job has
        // completed, since cancellation takes effect cooperatively, and then stops the engine
        // before any new start.
        engineJob?.cancel()
        statusState.value = buildStatus(engineName, protocol)
        val startJob = engineJob
        if (startJob != null && !startJob.isCompleted) {
            return true
        }
        val previous = engineRegistry.find(engineName)
        if (previous == null) {
            clearPendingStart()
            signals.trySend(Unit)
            return true
        }
        if (!checkEngineAlive(owner, previous)) {
            scheduleRetry(1000L)
            return true
        }
        clearPendingStart()
        signals.trySend(Unit)
        return true
    }

    suspend fun finishWithError(
        owner: VpnTargetConnected,
        error: FinalError,
    ) {
        // The identity check ensures that the error handed over by reconcile is still the stored
        // one.
        if (!isCurrentOwner(owner) || finalError !== error) return
        val busy = engineRegistry.engines.firstOrNull { isEngineAvailable(it) }
        // The failure is committed only once no engine is busy; the Retrying status then resolves
        // the pending completion as Failed.
        if (busy == null) {
            if (isCurrentOwner(owner) && finalError === error) {
                finalError = null
                failed = true
                clearPendingStart()
                clearPendingProbes()
                retryDeadline = 0L
                probeDeadline = 0L
                applyStatus(
                    VpnStatus.Retrying(
                        attempt = attempt,
                        engine = error.engine,
                        error = error.message,
                        detail = error.detail,
                        routeChanged = false,
                    ),
                    VpnPhysicalNetworkState.Failed,
                )
            }
            return
        }
        // Busy engines are stopped one per pass, and the loop is woken again after each confirmed
        // stop.
        statusState.value = buildStatus(busy.name, error.detail)
        if (checkEngineAlive(owner, busy)) {
            signals.trySend(Unit)
            return
        }
        if (isCurrentOwner(owner)) {
            scheduleRetry(1000L)
        }
    }

    fun replaceOwner(
        next: VpnOwner,
        completion: CompletableDeferred<VpnPhysicalNetworkState>?,
        capture: Channel<VpnAttemptFailure>?,
    ): Long {
        // The new generation is the old plus one, and the previous completion is replaced and
        // resolved Offline outside the lock. The capture is kept only alongside a non-null
        // completion. The returned generation can be passed to awaitGeneration.
        val (generation, previous) = synchronized(lock) {
            val generation = ownerSnapshot.generation + 1
            val previous = pendingCompletion
            pendingCompletion = completion?.let {
                PendingCompletion(
                    ownerGeneration = generation,
                    completion = it,
                    capture = capture,
                )
            }
            ownerSnapshot = OwnerSnapshot(
                generation = generation,
                owner = next,
            )
            ownerState.value = next
            signals.trySend(Unit)
            generation to previous
        }
        previous?.complete(VpnPhysicalNetworkState.Offline)
        return generation
    }

    fun isEngineAvailable(engine: ServerConnector): Boolean {
        // Counts non-terminal engines, and stopped or failed engines while any record of them
        // remains, so an engine remains counted until stopEngine's final stage clears its records.
        val phase = engine.handle.result.value
        if (phase is EngineSessionPhase.Stopped || phase is EngineSessionPhase.Failed) {
            val key = EngineKey(engine.name)
            if (
                !engineActive.containsKey(key) &&
                !engineDetails.containsKey(key) &&
                !pendingStops.containsKey(key)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Cancels the probe and forgets every probe result, held evidence and deferred probe failure.
     */
    fun clearPendingProbes() {
        probeJob?.cancel()
        probeJob = null
        pendingProbeKey = null
        deferredProbeFailure = null
        awaitedOfflineEvidence = null
        probeResults.clear()
    }

    /**
     * Cancels the start and drops the session together with any queued start results.
     */
    fun clearPendingStart() {
        engineJob?.cancel()
        engineJob = null
        currentSession = null
        engineStarts.clear()
    }

    fun scheduleRetry(delayMs: Long) {
        // Each call launches an independent timer that is never cancelled; an extra wakeup is
        // harmless because passes re-check every deadline.
        scope.launch {
            delay(delayMs)
            signals.trySend(Unit)
        }
    }

    fun assignOwner(
        owner: VpnTargetConnected,
        step: ProtocolStep,
        engine: ServerConnector,
    ) {
        if (!isCurrentOwner(owner)) return
        // While offline, no start is made and no timer is scheduled; the status shows the attempt
        // the next start would have.
        if (networkState.value.availability == NetworkAvailability.Offline) {
            statusState.value = connectingStatus(step, (attempt + 1).coerceAtLeast(1))
            return
        }
        val remaining = retryDeadline - clock.now()
        if (remaining > 0L) {
            val existing = statusState.value
            // A Retrying status from retryOrAdvance, whose routeChanged is true, stays visible
            // during the backoff.
            if (existing !is VpnStatus.Retrying || !existing.routeChanged) {
                statusState.value = connectingStatus(step, (attempt + 1).coerceAtLeast(1))
            }
            scheduleRetry(remaining)
            return
        }
        retryDeadline = 0L
        // Same budget rule as retryOrAdvance: 3 attempts for the last connected key, otherwise 1.
        val profileAttempts = if (lastSessionKey == sessionKey(step)) 3 else 1
        if (attempt >= profileAttempts) {
            advanceRecipe(step, "connection attempt budget exhausted")
            return
        }
        // Throws IllegalStateException unless the engine is exactly Stopped; callers reach here
        // only after stopping or confirming a stop.
        check(engine.handle.result.value == EngineSessionPhase.Stopped) {
            "engine '${engine.name}' must be Idle before assigning a new session owner"
        }
        clearPendingProbes()
        engineBackoff.remove(EngineKey(engine.name))
        engineDetails.remove(EngineKey(engine.name))
        // The attempt is counted before launching, so the session and the Connecting status carry
        // the new number.
        attempt += 1
        blockIndex = 0
        nextRetryAt = 0L
        statusState.value = connectingStatus(step, attempt)
        val networkIdentity = networkState.value.routeId
        val generation = generationValue
        val session = CurrentSession(
            recipeIndex = step.index,
            attempt = attempt,
            ownerGeneration = generation,
            protocol = step.protocol,
            engineName = engine.name,
            originNetwork = networkIdentity,
        )
        // The same key rule gives 30000 ms to a repeat of the last connected step and 6000 ms
        // otherwise.
        val timeoutMs = if (lastSessionKey == sessionKey(step)) 30000L else 6000L
        currentSession = session
        // Claiming the engine for this generation keeps it counted busy and lets connectEngine
        // commit Connected.
        engineActive[EngineKey(engine.name)] = EngineGeneration(
            ownerGeneration = generation,
        )
        val startJob = scope.launch {
            // A start slower than the timeout becomes StartTimedOut(timeoutMs), and the result is
            // queued with its session so stale results can be told apart.
            val result = withTimeoutOrNull(timeoutMs) {
                engine.handle.start(step.candidate.config)
            } ?: StartTimedOut(timeoutMs)
            engineStarts.offer(EngineStart(session, result))
            signals.trySend(Unit)
        }
        engineJob = startJob
        // Wakes the loop even when the job is cancelled before it queues a result, so a waiting
        // pass can finish its teardown.
        startJob.invokeOnCompletion { signals.trySend(Unit) }
    }

    /**
     * Identifies a step by protocol, recipe position and engine; equality with lastSessionKey
     * grants the larger attempt budget and start timeout.
     */
    fun sessionKey(
        step: ProtocolStep,
    ): SessionKey = SessionKey(
        protocol = step.protocol,
        recipeIndex = step.index,
        engineName = step.candidate.engineName,
    )

    // Read by the loop task that drives this orchestrator (MultiStepSuspendTask, kind 9) and by
    // the home screen: the wakeup channel, the flows whose changes wake the loop, the retry
    // delay after a failed pass, and the status and owner flows.

    /** The loop's wakeups: [signals] under the loop task's name. */
    val wakeups = Wakeups(signals)

    /** The network state and the engines' phases: a change to any of them wakes the loop. */
    val config = LoopConfig(listOf<kotlinx.coroutines.flow.Flow<Any?>>(networkState) + engineRegistry.engines.map { it.handle.result })

    /** Raised to at least [minRetryDelay] after a failed pass; the retry task wakes the loop after it. */
    val retryDelay = StateFlowImpl(0L)
    /**
     * Floor in milliseconds for retryDelay after a failed pass; it matches the 1000 ms stop
     * backoff and most rescheduling delays used above.
     */
    val minRetryDelay = 1000L

    /** The data-plane probe the probe task runs. */
    val tunnel: EvictionPolicy
        get() = probeWaitMs

    /**
     * The same flow as statusStateReadOnly, exposed as a plain field to Java callers.
     */
    @JvmField
    val ready: StateFlow<VpnStatus> = statusStateReadOnly

    /**
     * The same flow as ownerStateReadOnly, exposed as a plain field to Java callers.
     */
    @JvmField
    val configured: StateFlow<VpnOwner> = ownerStateReadOnly

    /** One pass of the loop, run with the loop task's continuation. */
    fun reconcile(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        runPass(this, continuation)

    /** The suspend function [FlowResumeContinuation] re-enters; its body is not in the first commit. */
    fun retryFailedSession(a: Any?, b: Any?, frame: FlowResumeContinuation): Any? =
        throw UnsupportedOperationException("VpnOrchestrator.retryFailedSession")

    /** The engine shown in the status now. */
    fun currentStatus(): String? = currentEngineName()

    /**
     * Static entry point for Java callers; it delegates to the instance's reportFailure, so the
     * first terminal error wins as usual.
     */
    companion object {
        @JvmStatic
        fun reportFailure(orchestrator: VpnOrchestrator, message: String, engineName: String?) {
            orchestrator.reportFailure(message, engineName)
        }
    }
}
