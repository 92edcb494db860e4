package unnamed

/*
 * The Xray engine's parts: its session record, the controller it drives (the IPC client of the
 * isolated controller service) and its hooks.
 */

/** The controller the Xray engine drives: the client of the isolated Xray controller service. */
typealias XrayController = XrayIpcController

/** The IPC envelope: a start request, read as (config, core) by the envelope codec. */
typealias IpcEnvelope = StartRequest

/** The TUN plan inside an IPC envelope. */
typealias SessionConfig = ConfigBundle

/** An address or route with its prefix length, as the envelope codec reads and writes it. */
typealias IpPrefix = PrefixEntry

/** One Xray session of the engine: its id and where it is. */
class XraySession(val id: Long) {
    @Volatile
    var state: SessionState = SessionState.STARTING
}

/** Hooks the app gives the Xray engine; it needs none beyond its construction. */
interface XrayHooks
