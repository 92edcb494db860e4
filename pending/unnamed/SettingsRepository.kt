package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** The app settings as a state flow (kotlinx StateFlow<AppSettings>): its value is the settings in force. */
interface SettingsFlow : StateFlow<Any?>

/**
 * The app's settings (AppSettings, the class PlayerState): JSON in the "app_settings" preferences
 * store, read once in the background when the repository is made; until then, and when nothing
 * or nothing readable is stored, the defaults. [settings] (also [current], the name the activity
 * reads) is their state flow.
 */
class SettingsRepository(context: Context, private val logger: Logger3) {
    private val store: PreferenceStore = Stores.store(context.applicationContext, "app_settings")
    private val state = MutableStateFlow<Any?>(PlayerState())

    @JvmField
    val settings: SettingsFlow = object : SettingsFlow, StateFlow<Any?> by state {}

    @JvmField
    val current: SettingsFlow = settings

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            val stored = try {
                store.data().first().get(SETTINGS_KEY)
            } catch (e: Exception) {
                logger.warn("SettingsRepository", "settings unreadable, using defaults", e)
                null
            }
            if (stored != null) {
                val decoded = runCatching {
                    @Suppress("UNCHECKED_CAST")
                    VpnApiClient.DEFAULT.decodeFromString(AppSettingsSerializer.INSTANCE as KSerializer<Any?>, stored)
                }.getOrNull()
                if (decoded != null) {
                    state.value = decoded
                }
            }
        }
    }

    companion object {
        @JvmField
        val SETTINGS_KEY = PreferenceKey<String>("settings_json")
    }
}
