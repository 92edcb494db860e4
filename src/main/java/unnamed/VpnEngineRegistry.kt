package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow

/*
 * The engines as the orchestrator and the plan factory see them: each engine under its name, with
 * a handle that starts it with a plan's config and reports how the start ended; and the registry
 * that finds the engine for a protocol.
 */

/** An engine a plan can use for a protocol. */
interface ProtocolEngine {
    fun engineName(): String
}

/** A recipe or plan the app can't use. */
class PlanException(message: String, cause: Throwable? = null) : IllegalArgumentException(message, cause)

/** Checks a plan's protocol id: a short lowercase name. */
object ProtocolNames {
    private val pattern = kotlin.text.Regex("[a-z][a-z0-9_-]{0,31}")

    @JvmStatic
    fun check(protocolId: String) {
        if (!pattern.matches(protocolId)) throw PlanException("invalid protocol id '$protocolId'")
    }
}

/** Runs an engine start and turns its failure into the orchestrator's start result. */
private suspend fun startResult(start: suspend () -> Unit): StartResult = try {
    start()
    TimeoutState.Started
} catch (cancelled: CancellationException) {
    throw cancelled
} catch (failure: EngineFailure) {
    StartFailed(failure.error)
} catch (failure: TunnelException) {
    StartFailed(failure.error ?: ErrorInfo(message = failure.message ?: "engine start failed", retryable = failure.code?.recoverable ?: true, reason = VpnFailureReason.RUNTIME, cause = failure))
} catch (failure: IllegalStateException) {
    StartFailed(ErrorInfo(message = failure.message ?: "engine busy", retryable = true, reason = VpnFailureReason.RUNTIME, cause = failure))
}

/** An engine of the Xray or TrustTunnel kind, under its name. */
class TunnelEngineConnector(name: String, private val engine: TunnelEngine) : ServerConnector(name), ProtocolEngine {
    override val handle: Handle = object : Handle {
        // Every phase an engine publishes is an EngineSessionPhase; the engine declares the wider type.
        @Suppress("UNCHECKED_CAST")
        override val result: StateFlow<EngineSessionPhase> = engine.state as StateFlow<EngineSessionPhase>

        override suspend fun start(config: NativeConfig): StartResult = startResult { engine.start(config.request()) }

        override suspend fun stop(): EngineStopResult = engine.stop()
    }

    override fun engineName(): String = name
}

/** An engine of the AmneziaWG kind, under its name. */
class TunnelConnector(private val tunnel: Tunnel) : ServerConnector(tunnel.name.value), ProtocolEngine {
    override val handle: Handle = object : Handle {
        override val result: StateFlow<EngineSessionPhase> = tunnel.stateFlow

        override suspend fun start(config: NativeConfig): StartResult = startResult { tunnel.start(config.request()) }

        override suspend fun stop(): EngineStopResult = tunnel.stop() as EngineStopResult
    }

    override fun engineName(): String = name
}

/**
 * The app's engines, by name, and which one runs each protocol: vless on Xray, amneziawg on
 * AmneziaWG, trusttunnel on TrustTunnel.
 */
class EngineRegistry(override val engines: List<ServerConnector>) : ServerSource {
    private val protocols = mapOf("vless" to "xray", "amneziawg" to "awg", "trusttunnel" to "ct")

    /** The engine for a plan's protocol; PlanException when the app has none. */
    fun engineFor(protocolId: String): ProtocolEngine {
        val name = protocols[protocolId] ?: throw PlanException("no engine for protocol '$protocolId'")
        return find(name) as? ProtocolEngine ?: throw PlanException("engine '$name' is not available")
    }
}
