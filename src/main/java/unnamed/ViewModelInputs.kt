package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the view-model factory (AppViewModelFactory) hands the view models from the app graph (AppCore), under the
 * names the factory and the home view model (PendingRequest) give them.
 */

/**
 * The graph's state containers the view models read: [preferences], the app settings flow (the
 * settings repository of the graph, AccountController.settings), read through on each use.
 */
class AppContainer(private val core: AppCore) {
    @JvmField
    val preferences: SettingsFlow = object : SettingsFlow {
        private val source: SettingsFlow get() = (core as AccountController).settings.settings
        override val value: Any? get() = source.value
        override val replayCache: List<Any?> get() = source.replayCache
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing = source.collect(collector)
    }
}

/** The home view model's connection controller: [requestState], the connection last asked for (null: none yet). */
abstract class ConnectionController {
    @JvmField
    val requestState: MutableStateFlow<Any?> = MutableStateFlow(null)
}

/** The graph's connection controller the home view model gets (AppCore.getBilling()). */
class EndpointManager(@JvmField val core: AppCore) : ConnectionController()

/** A flow the home view model pairs with the app settings (a [FlowMapper]). */
interface InputFlow : Flow<Any?>

/**
 * A field of the app settings (AppSettings) as a flow, only when it changes: kind 0 the server
 * selection (the home screen's), kind 1 the apps kept out of the VPN (the split-tunnel options').
 */
class FlowMapper(@JvmField val source: SettingsFlow, @JvmField val kind: Int) : InputFlow {
    private val mapped: Flow<Any?> = source.map { settings ->
        val app = settings as PlayerState
        if (kind == 0) app.selection else app.excludedPackages
    }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}

/** Whether an API origin answers on the current network (from the account state's origin flow), as a flow. */
class AccountStateMapper(@JvmField val source: AccountStateRepository) : Flow<Boolean> {
    private val mapped: Flow<Boolean> = (source as unnamed.Flow).accountFlow.map { it != null }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Boolean>) = mapped.collect(collector)
}

/** The graph's notices as the home view model holds them: EventReducer dismisses one through [repository]. */
class NoticeHolder(@JvmField val repository: NoticeRepository)

/** The server selection the home and server-list view models change (the factory's selection action). */
interface SessionRepository

/** The factory's server-selection action (no first-commit line calls a member of it). */
class AnimationTransition(@JvmField val owner: AppViewModelFactory) : SessionRepository

/**
 * The app's feature flags, settings the app reads (res/values/features.xml): whether using the VPN
 * requires a paid plan, and the support address the account and subscription screens offer.
 */
class FeatureFlags(@JvmField val paymentRequired: Boolean, @JvmField val email: String) {
    companion object {
        /** Whether a text input session also keeps the keyboard shown while it is active (off unless turned on). */
        @JvmField
        var enabled: Boolean = false
    }
}

/**
 * A field of the app settings (AppSettings) as a flow, only when it changes, for the view-model
 * factory: kind 1 the server selection (the server list's), kind 2 the server list's expanded
 * categories, kind 3 the selected server's id (the split-tunnel options').
 */
class FlowSelector(@JvmField val source: SettingsFlow, @JvmField val kind: Int) : InputFlow {
    private val mapped: Flow<Any?> = source.map { settings ->
        val app = settings as PlayerState
        when (kind) {
            1 -> app.selection
            2 -> app.serverCategoryExpandedStates
            else -> app.selection?.serverId
        }
    }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}
