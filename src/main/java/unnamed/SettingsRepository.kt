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
interface SettingsFlow : StateFlow<Any?>, SettingsValue

/**
 * The app's settings (AppSettings, the class PlayerState): JSON in the "app_settings" preferences
 * store, read once in the background when the repository is made; until then, and when nothing
 * or nothing readable is stored, the defaults. [settings] (also [current], the name the activity
 * reads) is their state flow.
 */
class SettingsRepository(context: Context, private val logger: DataLayerLogger) {
    private val preferences: PreferenceStore = Stores.store(context.applicationContext, "app_settings")

    /** The settings in force (AppSettings). */
    val state = MutableStateFlow<Any?>(PlayerState())

    @JvmField
    val settings: SettingsFlow = object : SettingsFlow, StateFlow<Any?> by state {}

    @JvmField
    val current: SettingsFlow = settings

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            val stored = try {
                preferences.data().first().get(SETTINGS_KEY)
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

    /** The settings as their writers change them (the server selection: [SettingsWriter.update]). */
    @JvmField
    val store = SettingsWriter()

    /** Changes the settings: the change is applied to the settings in force, which it replaces, and stored. */
    inner class SettingsWriter {
        /** Applies [transform] (AppSettings to AppSettings) and stores the result; gives it. */
        suspend fun update(transform: Function1<Any?, Any?>): Any? {
            val updated = synchronized(state) { transform(state.value).also { state.value = it } }
            @Suppress("UNCHECKED_CAST")
            val encoded = VpnApiClient.DEFAULT.encodeToString(AppSettingsSerializer.INSTANCE as KSerializer<Any?>, updated)
            StoreEdits.edit(preferences) { prefs, _ -> (prefs as EditablePreferences).set(SETTINGS_KEY, encoded) }
            return updated
        }
    }

    /** The JSON the settings are stored as. */
    @JvmField
    val json: Any = VpnApiClient.DEFAULT

    /** The settings [raw] holds (stored JSON), or the defaults when it is missing or unreadable. */
    fun readState(raw: String?): PlayerState {
        if (raw == null) return PlayerState()
        @Suppress("UNCHECKED_CAST")
        return runCatching {
            VpnApiClient.DEFAULT.decodeFromString(AppSettingsSerializer.INSTANCE as KSerializer<Any?>, raw) as PlayerState
        }.getOrElse { PlayerState() }
    }

    companion object {
        @JvmField
        val SETTINGS_KEY = PreferenceKey<String>("settings_json")

        /** The settings' key under the name the Java edit block reads. */
        @JvmField
        val STATE_KEY = SETTINGS_KEY
    }
}
