package unnamed

import android.content.Context
import com.torlanex.trusttunnel.VpnService
import com.torlanex.trusttunnel.VpnTerminationReason

/*
 * The TrustTunnel engine's parts: the SDK holder it starts sessions through, the listener that
 * hands the SDK's session states to the engine, and its session record.
 */

/** Why a TrustTunnel session ended, as the SDK reports it. */
typealias SessionEndReason = VpnTerminationReason

/**
 * The TrustTunnel SDK as the app holds it, shared by its engines: the one-time setup flag, the
 * notifier the SDK reports to, and the engine listening now.
 */
class SdkHolder(val context: Context, val logger: AppLogger) {
    @Volatile
    var initialized: Boolean = false

    @Volatile
    var listener: SdkListener? = null

    /** Hands the SDK's reports to the engine listening now. */
    val notifier: VpnService.AppNotifier = object : VpnService.AppNotifier {
        override fun onConnected(sessionId: Long) {
            listener?.onConnected(SessionId(sessionId))
        }

        override fun onStopped(sessionId: Long, reason: VpnTerminationReason) {
            listener?.onStopped(SessionId(sessionId), reason)
        }
    }

    /** Starts the session [id] with the TOML config [config]. */
    fun onConfig(id: SessionId, config: String) {
        try {
            VpnService.onConfig(id.value, config)
        } catch (error: IllegalStateException) {
            throw ControllerFailureException(SdkErrorKind.NOT_INITIALIZED, error)
        }
    }

    /** Ends the session [id]. */
    fun cleanup(id: SessionId) {
        VpnService.cleanup(id.value)
    }
}

/** Hears the TrustTunnel SDK's session reports. */
interface SdkListener {
    fun onConnected(id: SessionId)

    fun onStopped(id: SessionId, reason: SessionEndReason)
}

/** The TrustTunnel engine's SDK listener: the SDK's reports go to the engine. */
internal class ListenerRef(private val engine: CtEngine) : SdkListener {
    override fun onConnected(id: SessionId) = engine.onSessionConnected(id)

    override fun onStopped(id: SessionId, reason: SessionEndReason) = engine.onSessionEnded(id, reason)
}

/** One TrustTunnel session of the engine: its id and where it is. */
class EntryState(val id: SessionId) {
    @Volatile
    var status: SessionStatus = SessionStatus.STARTING
}

/** Checks an engine's tag: a short lowercase name. */
object EngineTag {
    private val pattern = kotlin.text.Regex("[a-z][a-z0-9_-]{0,15}")

    fun validate(tag: String) {
        require(pattern.matches(tag)) { "invalid engine tag '$tag'" }
    }
}
