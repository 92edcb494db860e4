package unnamed

import android.content.Context
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The app's preferences stores (DataStore's `preferencesDataStore(name)` delegates): one store
 * per name, kept in `files/datastore/<name>.preferences_pb` and made once per process.
 * `delegatedProperties` are the Context properties the delegates stand behind, by index.
 */
object Stores {
    private val open = HashMap<String, FileDataStore>()

    /** The delegate of the store named [name]. */
    class StoreDelegate(@JvmField val name: String) : ReadOnlyProperty<Context, PreferenceStore> {
        override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore = store(thisRef, name)
    }

    @JvmStatic
    fun store(context: Context, name: String): FileDataStore = synchronized(open) {
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        open.getOrPut(file.absolutePath) { FileDataStore(file, PreferencesSerializer.INSTANCE) }
    }

    @JvmField val credentialsDelegate = StoreDelegate("device_credentials")
    @JvmField val endpointHostsDelegate = StoreDelegate("endpoint_hosts")
    @JvmField val announcementsDelegate = StoreDelegate("announcements")
    @JvmField val dismissedNoticesDelegate = StoreDelegate("dismissed_notices")
    @JvmField val tokensDelegate = StoreDelegate("api_tokens")
    @JvmField val countersDelegate = StoreDelegate("sync_counters")
    @JvmField val ownerTagsDelegate = StoreDelegate("owner_tags")
    @JvmField val emergencyCatalogDelegate = StoreDelegate("emergency_catalog")
    @JvmField val profileStateDelegate = StoreDelegate("profile_state")

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(
        Context::credentialsDataStore,
        Context::endpointHostsDataStore,
        Context::defaultDataStore,
        Context::alternateDataStore,
        Context::tokensDataStore,
        Context::countersDataStore,
        Context::ownerTagsDataStore,
        Context::emergencyCatalogDataStore,
        Context::profileStateDataStore,
    )
}

val Context.credentialsDataStore: PreferenceStore by Stores.credentialsDelegate
val Context.endpointHostsDataStore: PreferenceStore by Stores.endpointHostsDelegate

/** The announcement snapshot store (the notice store's variant 0). */
val Context.defaultDataStore: PreferenceStore by Stores.announcementsDelegate

/** The dismissed-notices store (the notice store's variant 1). */
val Context.alternateDataStore: PreferenceStore by Stores.dismissedNoticesDelegate
val Context.tokensDataStore: PreferenceStore by Stores.tokensDelegate
val Context.countersDataStore: PreferenceStore by Stores.countersDelegate
val Context.ownerTagsDataStore: PreferenceStore by Stores.ownerTagsDelegate
val Context.emergencyCatalogDataStore: PreferenceStore by Stores.emergencyCatalogDelegate
val Context.profileStateDataStore: PreferenceStore by Stores.profileStateDelegate
