package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer

/**
 * The emergency catalog's local cache (the loader's "remote source" side of it): one file in the
 * app's no-backup directory, "com.quavonex.app/emergency-catalog/v1", holding the last promoted
 * envelope sealed with the app's local cipher under that label. Reading (EmergencyCatalogTask
 * kind 5) checks the size and deletes a cache it cannot open; writing (kind 6) replaces the file
 * atomically; clearing (SuspendDispatchLambda kind 1) deletes it.
 */
class FileDeleteTask(context: Context) {
    // (Also the curated routing lists' store: loadSet, readCuratedSnapshot, KEY_APPS/KEY_DOMAINS.)
    @JvmField
    val file: Any = File(context.applicationContext.noBackupFilesDir, LABEL)

    @JvmField
    val pool: Any = CharArrayPool(CIPHER_KIND, StringCipher.local(context))

    @Volatile
    private var lastRead: String? = null

    @JvmField
    val invalidator: Any = CacheInvalidator { lastRead = null }

    /** The cached envelope, or null when there is none or it could not be opened. */
    suspend fun readCache(): String? {
        lastRead?.let { return it }
        val text = onIo(EmergencyCatalogTask(this, null, 5)) as String?
        lastRead = text
        return text
    }

    suspend fun writeCache(envelope: String) {
        val sealed = (pool as CharArrayPool).wrap(envelope, LABEL)
        onIo(EmergencyCatalogTask(this, sealed, null, 6))
        lastRead = envelope
    }

    suspend fun clearCache() {
        lastRead = null
        onIo(SuspendDispatchLambda(this, null, 1))
    }

    /** readCache under the name its resume frame (ScopeContinuation) calls; the argument is not read. */
    suspend fun execute(@Suppress("UNUSED_PARAMETER") unused: Any?): Any? = readCache()

    // The curated routing lists (the forced-direct apps and domains the curated asset client
    // downloads): each a JSON list kept sealed under its own label in the "curated_assets" store.
    private val curatedStore: PreferenceStore = Stores.store(context.applicationContext, "curated_assets")
    private val curatedLock = ForwardingMutex()

    /**
     * The list [name] from its stored form [raw] (sealed under [label]), read by [loader] (the
     * JSON text to the set); null when nothing is stored or it can't be opened or read.
     */
    fun loadSet(name: String, raw: String?, label: String, loader: Function1<Any?, Any?>): Any? {
        if (raw == null) return null
        return try {
            loader.invoke((pool as LabeledCipher).decrypt(raw, label))
        } catch (e: Exception) {
            android.util.Log.w("CuratedStore", "curated $name list unreadable", e)
            null
        }
    }

    /** The stored curated lists as a routing snapshot (an empty list for one not stored). */
    suspend fun readCuratedSnapshot(): Any? {
        curatedLock.lock(null)
        try {
            val prefs = curatedStore.data().first()
            val apps = loadSet("apps", prefs.get(KEY_APPS), "com.quavonex.app/curated/apps/v2", JSON_SET) as Set<*>?
            val domains = loadSet("domains", prefs.get(KEY_DOMAINS), "com.quavonex.app/curated/domains/v2", JSON_SET) as Set<*>?
            return CuratedRoutingSnapshot(apps ?: emptySet<String>(), domains ?: emptySet<String>())
        } finally {
            curatedLock.unlock(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun onIo(block: Any): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    companion object {
        @JvmField
        val KEY_APPS = PreferenceKey<String>("curated_apps_v2")

        @JvmField
        val KEY_DOMAINS = PreferenceKey<String>("curated_domains_v2")

        /** A JSON list of strings to its set. */
        private val JSON_SET: Function1<Any?, Any?> = { text ->
            VpnApiClient.DEFAULT.decodeFromString(kotlinx.serialization.builtins.SetSerializer(String.serializer()), text as String)
        }

        private const val LABEL = "com.quavonex.app/emergency-catalog/v1"
        private const val CIPHER_KIND = 31

        /** The curated lists' reader (a JSON list of strings to its set). */
        val setReader: Function1<Any?, Any?> get() = JSON_SET
    }
}

/** The loader's names for the catalog's cache file and its envelope decoder. */
typealias EmergencyCatalogRemoteSource = FileDeleteTask
typealias EmergencyCatalogCacheStore = CatalogEnvelopeDecoder

/** The reader of curated list [kind] (0 apps, 1 domains) of [task]'s store: both are JSON lists of strings. */
@Suppress("UNUSED_PARAMETER")
fun SetLoader(task: FileDeleteTask, kind: Int): Function1<Any?, Any?> = FileDeleteTask.setReader
