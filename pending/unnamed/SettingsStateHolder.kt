package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Builds settings UI state. State before the first refresh is marked not ready and carries no
 * token.
 */
class SettingsStateHolder internal constructor(
    context: Context,
    private val scope: CoroutineScope,
    services: AppServices,
) {
    private val lock = Any()
    private var enabled = false
    private var initialized = false
    private var token: String? = null
    private val _uiState: MutableStateFlow<SettingsUiState>
    private var refreshJob: Job? = null
    val uiState: StateFlow<SettingsUiState>
    private val repository: AttributeReader
    private val remoteDataSource: RequestScope
    init {
        this.repository = AttributeReader(DeviceInfoReader(context), ValueProvider(19), VpnPermissionChecker(context, 2), 1)
        this.remoteDataSource = RequestScope(context)
        val uiState = repository.resolveCountryInfo(
            alertStorageToken = null,
            alertStorage = false,
            isReadySnapshot = false,
        )
        this._uiState = MutableStateFlow(uiState)
        this.uiState = _uiState.asStateFlow()
    }

    fun setEnabled(enabled: Boolean) {
        // The lock makes enabled, initialized and token change together with the state built from
        // them.
        synchronized(lock) {
            this.enabled = enabled
            _uiState.value =
                if (initialized) {
                    val uiState = repository.resolveCountryInfo(
                        alertStorageToken = token,
                        alertStorage = enabled,
                        isReadySnapshot = true,
                    )
                    uiState
                } else {
                    val uiState = repository.resolveCountryInfo(
                        alertStorageToken = null,
                        alertStorage = enabled,
                        isReadySnapshot = false,
                    )
                    uiState
                }
            // Only one refresh is started before initialization. A later toggle while it runs does
            // not start another.
            if (!initialized && refreshJob?.isActive != true) {
                refreshJob = scope.launch { refresh() }
            }
        }
    }

    suspend fun refresh() {
        // Runs outside the lock, so the network call never blocks setEnabled. A failure gives a
        // null token, and the state is still marked initialized.
        val updatedToken = remoteDataSource.connectBilling().getOrNull()
        synchronized(lock) {
            token = updatedToken
            initialized = true
            // Reads enabled inside the lock, so a toggle made during the fetch is reflected here.
            _uiState.value = repository.resolveCountryInfo(
                alertStorageToken = updatedToken,
                alertStorage = enabled,
                isReadySnapshot = true,
            )
        }
        _uiState.value.isReady
        val status = _uiState.value.status
        _uiState.value.label
        status.toString()
    }

    // ---- The paywall setting, as the account repository reads it (state) and the server's
    // profile sets it (applyServerPaywall) ----

    private val paywallState = MutableStateFlow(PaywallConfig(false, "default"))

    /** Whether the paywall is on, and where that came from. */
    val state: StateFlow<PaywallConfig> = paywallState.asStateFlow()

    /** Takes the server profile's paywall flag. */
    fun applyServerPaywall(enabled: Boolean) {
        paywallState.value = PaywallConfig(enabled, "server")
    }

    /** The paywall setting's changes, collected under the caller's continuation. */
    val changes: SettingsChanges = SettingsChanges(EventStream(state))
}

/** A setting's changes: [source] is collected by the profile load job. */
class SettingsChanges(@JvmField val source: EventStream)

/** Whether the paywall is on ([paywallEnabled]) and what set it ([source]: "default", "server"). */
data class PaywallConfig(@JvmField val paywallEnabled: Boolean, @JvmField val source: String)
