package unnamed

/*
 * The states the app's root screen (ComposeContentLambda) is drawn from at start: how far the
 * app's start (registration) has got, whether the API can be reached, and the VPN's busy and link
 * states the activity follows.
 */

/** What a start step that stopped wants from the user: nothing, or a retry. */
enum class FailureAction {
    None,
    Retry
}

/** Where a start failure came from (the onboarding screen's load status picks by ordinal). */
enum class FailureSource {
    Network,
    Server,
    Storage
}

/**
 * How far the app's start has got: idle (not started), hello (finding an API origin), setup
 * (checking the device's registration), registering (registering the device and loading what
 * onboarding needs), registered, ready (the main screen can show), or failed. Each step carries
 * the action it offers ([FailureAction.Retry] once it stopped on an error).
 */
interface ConnectionStatus {
    companion object {
        /** The physical network's offline mode, as the API recovery check compares a network snapshot's status with it. */
        @JvmField
        val Offline: NetworkAvailability = NetworkAvailability.Offline
    }
}

object ConnectionIdle : ConnectionStatus

data class ConnectionHello(@JvmField val action: FailureAction) : ConnectionStatus

data class ConnectionSetup(@JvmField val action: FailureAction) : ConnectionStatus

data class ConnectionRegistering(@JvmField val action: FailureAction) : ConnectionStatus

data class ConnectionRegistered(@JvmField val action: FailureAction) : ConnectionStatus

object ConnectionReady : ConnectionStatus

data class ConnectionFailed(@JvmField val source: FailureSource, @JvmField val action: FailureAction) : ConnectionStatus

/** Whether a VPN connection is being made. */
fun interface BusyState {
    fun isBusy(): Boolean
}

/** The VPN link: down, up, or waiting to come back. */
sealed interface LinkState

object LinkStateIdle : LinkState

object LinkStateActive : LinkState

object LinkStateWaiting : LinkState
