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

    /** The resolved country, which decides whether the paywall is on ([SettingsState.paywallEnabled]). */
    val state: StateFlow<SettingsUiState> get() = uiState

    /** Takes the server profile's paywall flag (true: the account counts as "ru", see [setEnabled]). */
    fun applyServerPaywall(enabled: Boolean) = setEnabled(enabled)

    /** The paywall setting's changes, collected under the caller's continuation. */
    val changes: SettingsChanges by lazy { SettingsChanges(EventStream(uiState)) }
}

/** A setting's changes: [source] is collected by the profile load job. */
class SettingsChanges(@JvmField val source: EventStream)

/**
 * The country resolution as the settings holder calls it (named arguments): the Play country from
 * billing ([alertStorageToken]), whether the server said "ru" ([alertStorage]: forces the sticky
 * "ru") and whether billing has answered ([isReadySnapshot]: a "ru" from Play, system or SIM then
 * wins).
 */
fun AttributeReader.resolveCountryInfo(alertStorageToken: String?, alertStorage: Boolean, isReadySnapshot: Boolean): SettingsState =
    resolveCountryInfo(alertStorageToken, alertStorage, isReadySnapshot)

/** The Play country billing reports ([RequestScope.loadFromStore]); null when billing is not there. */
suspend fun RequestScope.connectBilling(): Result<String?> = loadFromStore().map { it as String? }
