package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The app's tunnel engines, made on first use, and the registry that finds the engine for a
 * plan's protocol: Xray (vless) over its controller service, AmneziaWG (amneziawg) over its Go
 * backend, TrustTunnel (trusttunnel) over its SDK. The plan factory asks [engineFor]; the
 * orchestrator drives [registry]. [logger] is the graph's logger (its dispatchers object).
 */
class AppServices(@JvmField val context: Context, @JvmField val logger: Dispatchers) {
    /** The engines' own scope (their background stops and callbacks). */
    private val engineScope = CoroutineScope(SupervisorJob() + logger.dispatcher)

    val registry: EngineRegistry by lazy { EngineRegistry(listOfNotNull(xray(), awg(), ct())) }

    /** The engine for a plan's protocol; PlanException when the app has none. */
    fun engineFor(protocolId: String): ProtocolEngine = registry.engineFor(protocolId)

    private fun platformClock(): CallbackAdapter =
        CallbackAdapter(0, Clocks.SYSTEM, Clock::class.java, "nowMillis", "nowMillis()J", 0, 8)

    private fun xray(): ServerConnector {
        val packageName = context.packageName
        val controller = XrayIpcController(context, "XrayController", logger)
        return TunnelEngineConnector("xray", XrayEngine(controller, platformClock(), ConfigTransformer(packageName), logger, object : XrayHooks {}))
    }

    /**
     * AmneziaWG, unless its config parser can't be set up here (its package-name check and its
     * reserved networks are hidden literals, so the parser's class may fail to initialise).
     */
    private fun awg(): ServerConnector? {
        val parser = try {
            WgConfigParser(context.packageName)
        } catch (failure: RuntimeException) {
            logger.warn("AppServices", "AmneziaWG config parser unavailable; engine not offered", failure)
            return null
        } catch (failure: LinkageError) {
            logger.warn("AppServices", "AmneziaWG config parser unavailable; engine not offered", failure)
            return null
        }
        val backend = SessionController(context, logger)
        return TunnelConnector(AwgTunnel(backend, Callbacks(0L, backend), parser, logger, object : LifecycleCallbacks {}))
    }

    private fun ct(): ServerConnector =
        TunnelEngineConnector("ct", CtEngine(SdkHolder(context, logger), platformClock(), logger, ConfigParser(), engineScope))
}
