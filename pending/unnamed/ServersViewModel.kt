package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The servers screen's view model (built by the view-model factory, Job2). It holds the screen's
 * state in [uiState] (a [ServersUiState], null until the server list is first shown) and the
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
) : TaggedViewModel() {
    /** The screen's state: a [ServersUiState], or null before the first list. */
    val uiState = MutableStateFlow2(null)

    /** The upsell catalog as last loaded. */
    var upsellCatalog: UpsellCatalogState = UpsellCatalogState.Loading

    /** Keeps the loaded plans as the upsell catalog. */
    fun applyCatalog(plans: List<ServerPlans>) {
        upsellCatalog = UpsellCatalogState.Loaded(plans)
    }

    /** The screen state for [servers] with the current upsell catalog. */
    fun buildUiState(servers: List<Any?>): ServersUiState = ServersUiState(servers, upsellCatalog)
}

/** The servers screen's state: the listed servers and the upsell catalog shown with them. */
data class ServersUiState(val servers: List<Any?>, val catalog: UpsellCatalogState)

/** A plan on sale in the servers screen's upsell catalog (the API's plan entry). */
typealias ServerPlans = Country

/** The upsell catalog's load state. */
sealed class UpsellCatalogState {
    object Loading : UpsellCatalogState()

    data class Loaded(override val plans: List<ServerPlans>) : UpsellCatalogState(), Catalog

    /** The last load failed; the screen shows no upsell. */
    object FailedState : UpsellCatalogState()
}
