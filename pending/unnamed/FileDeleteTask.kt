package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The emergency catalog's local cache (the loader's "remote source" side of it): one file in the
 * app's no-backup directory, "com.quavonex.app/emergency-catalog/v1", holding the last promoted
 * envelope sealed with the app's local cipher under that label. Reading (EmergencyCatalogTask
 * kind 5) checks the size and deletes a cache it cannot open; writing (kind 6) replaces the file
 * atomically; clearing (SuspendDispatchLambda kind 1) deletes it.
 */
class FileDeleteTask(context: Context) {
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

    @Suppress("UNCHECKED_CAST")
    private suspend fun onIo(block: Any): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    companion object {
        private const val LABEL = "com.quavonex.app/emergency-catalog/v1"
        private const val CIPHER_KIND = 31
    }
}

/** The loader's names for the catalog's cache file and its envelope decoder. */
typealias EmergencyCatalogRemoteSource = FileDeleteTask
typealias EmergencyCatalogCacheStore = CatalogEnvelopeDecoder
