package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * What the tunnel engines (Xray, AmneziaWG, TrustTunnel) and the VPN orchestrator share: the
 * reasons and phases of a failure, the error an engine reports, its session phase, and what its
 * start and stop end with. Each engine file names these in its own words; the other names are
 * type aliases (or supertypes) of the one class here.
 */

/** Why a VPN attempt failed, as the engines, the probe and the attempt report give it. */
enum class VpnFailureReason {
    CONFIG,
    RUNTIME,
    TIMEOUT,
    VPN_PERMISSION_REVOKED,
    VPN_ROUTE_UNAVAILABLE,
}

/** The data-plane probe's name for the failure reasons. */
typealias ProbeFailureReason = VpnFailureReason

/** The step of an attempt that failed: the engine's start, or the data-plane probe after it. */
enum class VpnPhase {
    START,
    DATA_PLANE,
}

/**
 * An engine's error: its message, whether another attempt may succeed, what caused it and the
 * reason reported for it. The Xray engine names the flags `recoverable`/`vpnReason`, the
 * TrustTunnel engine `foundationError`, the AmneziaWG engine calls it `TunnelError`: the
 * functions below build the same class under those names.
 */
class ErrorInfo(
    val message: String,
    val retryable: Boolean,
    val reason: VpnFailureReason? = null,
    val cause: Throwable? = null,
) {
    override fun toString(): String = "ErrorInfo(message=$message, retryable=$retryable, reason=$reason)"
}

/** The Xray engine's form: `recoverable` and `vpnReason`. */
fun ErrorInfo(
    message: String,
    recoverable: Boolean,
    cause: Throwable? = null,
    vpnReason: VpnFailureReason? = null,
): ErrorInfo = ErrorInfo(message = message, retryable = recoverable, reason = vpnReason, cause = cause)

/** The TrustTunnel engine's form: `foundationError` is whether a retry may help. */
fun ErrorInfo(
    foundationError: Boolean,
    message: String,
    cause: Throwable? = null,
    reason: VpnFailureReason? = null,
): ErrorInfo = ErrorInfo(message = message, retryable = foundationError, reason = reason, cause = cause)

/** The AmneziaWG engine's form. */
fun TunnelError(
    message: String,
    retryable: Boolean,
    cause: Throwable? = null,
    reason: VpnFailureReason? = null,
): ErrorInfo = ErrorInfo(message = message, retryable = retryable, reason = reason, cause = cause)

/** An engine start or stop that failed, with the error the orchestrator reads. */
open class EngineFailure(val error: ErrorInfo) : Exception(error.message, error.cause)

/** The Xray engine's failure. */
class XrayException(error: ErrorInfo) : EngineFailure(error)

/** The TrustTunnel engine's failure. */
class VpnFailure(error: ErrorInfo) : EngineFailure(error)

/**
 * The Xray engine's names for the session phases: Idle, Connecting and Stopping are the phases
 * below, Running is an active session and Failed a failed one.
 */
abstract class PendingState {
    /** A running session. */
    interface Running

    class Failed(error: ErrorInfo) : EngineSessionPhase.Failed(error)

    companion object {
        @JvmField
        val Idle: PendingState = EngineSessionPhase.Stopped

        @JvmField
        val Connecting: PendingState = EngineSessionPhase.Starting

        @JvmField
        val Stopping: PendingState = EngineSessionPhase.Stopping
    }
}

/** The phase of an engine's session, published by each engine and read by the orchestrator. */
sealed class EngineSessionPhase : PendingState() {
    object Stopped : EngineSessionPhase() {
        override fun toString(): String = "Stopped"
    }

    object Starting : EngineSessionPhase() {
        override fun toString(): String = "Starting"
    }

    /** Connected since [since] (the clock's milliseconds). */
    class Active(val since: Long) : EngineSessionPhase(), PendingState.Running {
        override fun toString(): String = "Active(since=$since)"
    }

    object Stopping : EngineSessionPhase() {
        override fun toString(): String = "Stopping"
    }

    open class Failed(val error: ErrorInfo) : EngineSessionPhase() {
        override fun toString(): String = "Failed(error=$error)"
    }
}

// The AmneziaWG engine's names of the phases.
typealias Idle = EngineSessionPhase.Stopped
typealias Starting = EngineSessionPhase.Starting
typealias Connected = EngineSessionPhase.Active
typealias Stopping = EngineSessionPhase.Stopping
typealias Unstable = EngineSessionPhase.Failed

// The TrustTunnel engine's names of the phases.
typealias CtStateIdle = EngineSessionPhase.Stopped
typealias CtStateStarting = EngineSessionPhase.Starting
typealias CtStateConnected = EngineSessionPhase.Active
typealias CtStateStopping = EngineSessionPhase.Stopping

/**
 * The TrustTunnel engine's failed phase. A class, not an alias, because the name is also read
 * from Java (a screen's error state, CallbackAdapter kind 20).
 */
class ErrorState(error: ErrorInfo) : EngineSessionPhase.Failed(error)

/**
 * What an engine's start waits for from its callbacks: connected, or failed with an error. Not
 * sealed: each engine matches only the two cases under its own names.
 */
abstract class StartOutcome {
    object Connected : StartOutcome() {
        override fun toString(): String = "Connected"
    }

    class Failed(val error: ErrorInfo) : StartOutcome()
}

typealias StartOk = StartOutcome.Connected
typealias StartSucceeded = StartOutcome.Connected
typealias StartFailure = StartOutcome.Failed
typealias StartRejected = StartOutcome.Failed

/**
 * How an orchestrator-run stop ended: the engine's stop result, or the stop call's failure. An
 * engine's own stop result is one of these too (the AmneziaWG engine returns it under this name).
 */
abstract class StopOutcome {
    class Stopped(val state: EngineStopResult) : StopOutcome()

    class Failed(val cause: Throwable) : StopOutcome()
}

/** What an engine's stop ends with: stopped, or stopped after the session had failed. */
abstract class EngineStopResult : StopOutcome() {
    object Stopped : EngineStopResult() {
        override fun toString(): String = "Stopped"
    }

    class Failed(val error: ErrorInfo) : EngineStopResult()
}

// The engines' names of the stop results.
typealias StopOk = EngineStopResult.Stopped
typealias Stopped = EngineStopResult.Stopped
typealias IdleResult = EngineStopResult.Stopped
typealias StopFailed = EngineStopResult.Failed
typealias ErrorWrapper = EngineStopResult.Failed
typealias TunnelStopResult = EngineStopResult

/** What a start run by the orchestrator ended with: started, [EngineStartFailed] or [TimedOut]. */
interface TimeoutState {
    object Started : TimeoutState {
        override fun toString(): String = "Started"
    }
}

typealias StartResult = TimeoutState
typealias StartFailed = EngineStartFailed
typealias StartTimedOut = TimedOut

/** Where an engine's session is: the phase its stop marks before the engine reports back. */
enum class SessionState {
    STARTING,
    RUNNING,
    STOPPING,
}

/** The TrustTunnel engine's name of the session phase. */
typealias SessionStatus = SessionState

/** An engine's name, as the AmneziaWG engine holds it. */
data class EngineId(val value: String) {
    override fun toString(): String = value
}

/** A tunnel engine as the Xray and TrustTunnel engines implement it. */
interface TunnelEngine {
    /** The engine's name in logs and in the registry. */
    val tag: String
        get() = logTag

    val logTag: String
        get() = tag

    val state: StateFlow<PendingState>

    suspend fun start(config: ConfigRequest)

    suspend fun stop(): EngineStopResult
}

/** A tunnel engine as the AmneziaWG engine implements it. */
interface Tunnel {
    val name: EngineId

    val stateFlow: StateFlow<EngineSessionPhase>

    suspend fun start(request: ConfigRequest)

    suspend fun stop(): StopOutcome
}
