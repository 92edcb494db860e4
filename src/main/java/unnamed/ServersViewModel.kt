package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The servers screen's view model (built by the view-model factory, AppViewModelFactory). It holds the screen's
 * state in [uiState] (a [ServersUiState], null until the server list is first shown; the list
 * loads when the view model is made, BackgroundTaskContinuation case 6) and the
 * upsell catalog: the plans on sale, offered beside servers a free account cannot use. Its catalog
 * load (MultiStepSuspendTask kind 1) hands the plans to [applyCatalog], or marks the catalog
 * failed, and rebuilds the state with [buildUiState].
 */
class ServersViewModel(
    val gateway: PaymentGateway,
    val closeConfirm: PaymentGateway,
    val selectFirst: Any?,
    val paymentEnabled: PaymentGateway,
    val reload: PaymentGateway,
    val isPremium: StateFlow<*>,
    val serverCandidate: ServerCandidate?,
    val isLoading: PaymentGateway,
    val serverList: Any?,
    val accounts: StateFlow<*>,
    val localizedPromoName: Any?,
    val trackPromoOnce: PaymentGateway,
    val logger: DispatcherProvider,
) : BaseViewModel() {
    /** The screen's state: a [ServersUiState], [ServersLoadFailed], or null before the first list. */
    val uiState = StateFlowImpl(null)

    init {
        refresh()
    }

    /** The upsell catalog as last loaded (kept in [state]). */
    var upsellCatalog: UpsellCatalogState
        get() = state
        set(value) { state = value }

    /** Keeps the loaded plans as the upsell catalog. */
    fun applyCatalog(plans: List<ServerPlans>) {
        upsellCatalog = UpsellCatalogState.Loaded(plans)
    }

    /** The screen state for [servers] with the current upsell catalog. */
    fun buildUiState(servers: List<Any?>): ServersUiState =
        ServersLoaded(servers, catalogInfo, filter, sort, query, (uiState.value as? ServersLoaded)?.categories ?: servers)

    /**
     * Counts the catalog results set through [catalogInfo]; a load (BackgroundTaskContinuation
     * case 6) that sees it change while it waited drops its own result.
     */
    var generation: Int = 0
        private set

    /** Where the catalog info comes from: the upsell catalog's gateway (the plans on sale). */
    val catalogSource: PaymentGateway
        get() = gateway

    /** The loaded upsell plans ([upsellCatalog] when loaded, else null); setting it counts a [generation]. */
    var catalogInfo: List<ServerPlans>?
        get() = (upsellCatalog as? UpsellCatalogState.Loaded)?.plans
        set(value) {
            upsellCatalog = if (value == null) UpsellCatalogState.Loading else UpsellCatalogState.Loaded(value)
            generation++
        }

    /** The list's filter (null: all servers). */
    var filter: String? = null

    /** The list's sort order (null: the catalog's order). */
    var sort: String? = null

    /** The search text the list is narrowed by ("" : none). */
    var query: String = ""

    /** The list the servers screen shows ([uiState]). */
    @JvmField
    val listFlow = uiState

    /** The open sheet: a [SelectionState] (its status, texts and whether it can be dismissed), null when none. */
    @JvmField
    val selectionFlow = StateFlowImpl(null)

    /** Opens the sheet of [group]: its servers, loaded, under its title and subtitle. */
    fun openGroup(group: ServerGroup) {
        selectionFlow.value = SelectionState(LoadedStatus(group.servers), group.title, group.subtitle, true)
    }

    /**
     * Closes the sheet; a node of the list ([server]), with its category, goes through the pick's
     * entitlement check (LambdaDispatcher case 21) to [dispatcher].
     */
    fun selectServer(server: Any?) {
        selectionFlow.value = null
        val node = server as? StreamVariant ?: return
        val category = (uiState.value as? ServersLoaded)?.categories?.firstOrNull { (it as DescriptorHandle).id == node.categoryId } ?: return
        LambdaDispatcher(21, this, Action2 { Unit }).invoke(node, SystemFontCompat.buildResult(node, category as DescriptorHandle).quality)
    }

    /** Closes the sheet. */
    fun dismissSelection() {
        selectionFlow.value = null
    }

    /** Expands or collapses the group of [id] in the shown list. */
    fun toggleGroup(id: String, expanded: Boolean) {
        val list = listFlow.value as? ServersLoaded ?: return
        listFlow.value = ServersLoaded(list.withExpanded(id, expanded).groups as List<Any?>, list.catalog, list.filter, list.sort, list.query, list.categories)
    }

    /** The account's entitlements (its tier and tags) a server's requirements are checked against; read live. */
    @JvmField
    val servers: List<String> = object : AbstractList<String>() {
        private fun now() = (accounts.value as? PresentedNotice)?.let { listOfNotNull(it.tier) + it.tags }.orEmpty()
        override val size: Int get() = now().size
        override fun get(index: Int): String = now()[index]
    }

    /** The upsell prompt shown for a locked server (a [ServerUpsellPrompt]), null when none. */
    @JvmField
    val stateFlow = StateFlowImpl(null)

    /**
     * The upsell prompt for a server that needs [tier]: the current catalog, opened on that tier's
     * tab (the first when the catalog lacks it), with the account's own tier as the current tab
     * (none, -1, when the catalog does not sell it: the free tier).
     */
    fun promptFor(tier: String): ServerUpsellPrompt {
        val catalog = upsellCatalog as? Catalog ?: UpsellCatalogState.Loaded(emptyList())
        val account = accounts.value as? PresentedNotice
        return ServerUpsellPrompt(tier, catalog, maxOf(catalog.plans.indexOfFirst { it.id == tier }, 0),
            catalog.plans.indexOfFirst { it.id == account?.tier }, account?.paywall ?: false)
    }

    /** The upsell catalog's load state (see [upsellCatalog]). */
    @JvmField
    var state: UpsellCatalogState = UpsellCatalogState.Loading

    /** Where a failed catalog load is retried from: the upsell catalog's gateway. */
    @JvmField
    val fallback: PaymentGateway = gateway

    /** The server last chosen on the screen, null before any. */
    @JvmField
    var candidate: ServerCandidate? = null

    /** Loads the upsell catalog again from [source] (MultiStepSuspendTask kind 1). */
    fun retry(source: PaymentGateway) {
        state = UpsellCatalogState.Loading
        Objects2.launch(catalogScope, null, null, MultiStepSuspendTask(this, source, null, 1), 3)
    }

    /** The scope catalog reloads run in. */
    private val catalogScope = kotlinx.coroutines.MainScope()

    /** Loads the list again: the servers and the upsell plans (BackgroundTaskContinuation case 6). */
    fun refresh() {
        Objects2.launch(ScopeSupport.viewModelScope(this), null, null, BackgroundTaskContinuation(6, 0L, gateway, this), 3)
    }

    /** Hands a chosen server on: the graph's selection coordinator keeps it as the settings' selection (MultiStepSuspendTask kind 0). */
    @JvmField
    val dispatcher = SelectionDispatcher { candidate, quality ->
        val coordinator = (gateway.owner.appCore as AccountController).updateNotifierLazy.value as ServerSelectionCoordinator
        Objects2.launch(ScopeSupport.viewModelScope(this), null, null, MultiStepSuspendTask(coordinator, candidate, quality, null, 0), 3)
    }

    // A server category switched on or off by hand (MultiActionHandler case 1, which no line of
    // the first commit builds): the entitlements its rule reads, and the switched ones by id.
    @JvmField
    val overrideList: List<String> = servers

    @JvmField
    var overrideMap: Map<*, *> = emptyMap<String, Boolean>()

    /** Shows the switched categories: no line of the first commit says in which state, so it throws. */
    fun publishState(): Unit = throw UnsupportedOperationException("the servers state of a switched category is not known")
}

/** The servers screen's state once its list loaded. */
typealias ServersUiState = ServersLoaded

/** The plans on sale in the servers screen's upsell catalog come as the API's tiers (each with its plans). */
typealias ServerPlans = Country

/** The upsell catalog's load state. */
sealed class UpsellCatalogState {
    object Loading : UpsellCatalogState()

    data class Loaded(override val plans: List<ServerPlans>) : UpsellCatalogState(), Catalog

    /** The last load failed; the screen shows no upsell. */
    object FailedState : UpsellCatalogState()
}

/**
 * The servers screen once the list is loaded: the servers (the list's groups), the upsell plans
 * (its tiers; none while they are not loaded) and the list options.
 */
class ServersLoaded(
    val servers: List<Any?>,
    val catalog: List<ServerPlans>?,
    val filter: String?,
    val sort: String?,
    val query: String,
    /** The catalog's categories as loaded; [servers] holds copies of the groups expanded or collapsed since. */
    val categories: List<Any?> = servers,
) : ServersState(servers, catalog.orEmpty())

/** The servers screen when the list could not be loaded. */
object ServersLoadFailed

/** The failure of an API request (a non-2xx answer, see [VpnApiClient]). */
typealias RequestException = ApiException

/** Takes a server the servers screen chose: its [ServerCandidate] and its [Quality]. */
fun interface SelectionDispatcher {
    fun dispatch(candidate: ServerCandidate, quality: Quality)
}
