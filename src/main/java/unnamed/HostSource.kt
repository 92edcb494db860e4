package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The store of the API host pool's snapshot (DataStoreHostPoolStore): one preferences entry
 * holding the StoredSnapshot record as JSON, sealed with the app's local cipher under the label
 * "com.quavonex.app/endpoint-hosts/v2". Older versions kept the last good host in plain keys;
 * the first write drops them.
 *
 * `current()` is the snapshot last loaded or persisted (EMPTY before), `load()` reads the store;
 * `persist` writes in the background, in order; the save calls write (when the stored record
 * differs) and say whether they did.
 */
class HostSource(context: Context) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmField
    val cipher: LabeledCipher = CharArrayPool(HOST_CIPHER_KIND, StringCipher.local(context))

    private val store: PreferenceStore = context.applicationContext.endpointHostsDataStore
    private val mutex = Mutex()
    private val writer = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    @Volatile
    private var latest: HostSnapshot = HostSnapshot.EMPTY

    fun current(): HostSnapshot = latest

    /** Reads the stored snapshot; a newer one already in memory (persisted since) is kept. */
    suspend fun load(): HostSnapshot = mutex.withLock {
        val stored = read(store.data().first())
        synchronized(this) {
            if (stored.issuedAt >= latest.issuedAt && latest === HostSnapshot.EMPTY || stored.issuedAt > latest.issuedAt) {
                latest = stored
            }
            latest
        }
    }

    /** The stored snapshot (the name of load's frame, TimedContinuation). */
    suspend fun resolveHost(): HostSnapshot = load()

    fun persist(snapshot: HostSnapshot) {
        latest = snapshot
        writer.launch { mutex.withLock { write(snapshot) } }
    }

    suspend fun saveHashedHosts(hash: String, hosts: List<String>): SourceResult = save(hash, hosts)

    suspend fun saveCountedHosts(counter: Int, hosts: List<String>): SourceResult =
        save(java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(counter.toString().toByteArray()), hosts)

    private suspend fun save(hash: String, hosts: List<String>): SourceResult = mutex.withLock {
        val stored = poolSnapshot(read(store.data().first()))
        val matches = BridgeSuspendLambda(hash, hosts, null, 2)
        val same = suspendCoroutineUninterceptedOrReturn<Any?> { c -> matches.invoke(stored, c) } == true
        if (same) {
            SourceResult.Unchanged
        } else {
            write(latest)
            SourceResult.Saved
        }
    }

    private suspend fun write(snapshot: HostSnapshot) {
        StoreEdits.edit(store, BridgeSuspendLambda(this, poolSnapshot(snapshot), null, 3))
    }

    private fun read(prefs: EditablePreferences): HostSnapshot {
        val sealed = prefs.get(ENCRYPTED_HOSTS_KEY)
        if (sealed != null) {
            return try {
                val text = cipher.decrypt(sealed, LABEL)
                val record = json.decodeFromString(StoredSnapshot.Companion.serializer() as Descriptor, text) as StoredSnapshot
                @Suppress("UNCHECKED_CAST")
                HostSnapshot(
                    record.schemaVersion,
                    record.dynamicRevision,
                    (record.dynamicHosts as List<String>?).orEmpty(),
                    record.dynamicCounter,
                    record.dynamicAssetHash,
                    record.lastGoodHost,
                )
            } catch (e: Exception) {
                HostSnapshot.EMPTY
            }
        }
        val legacy = prefs.get(LEGACY_PRIMARY_KEY) ?: prefs.get(LEGACY_SECONDARY_KEY)
        return if (legacy != null) HostSnapshot(activeHost = legacy) else HostSnapshot.EMPTY
    }

    private fun poolSnapshot(s: HostSnapshot) =
        HostPoolSnapshot(s.formatVersion, s.issuedAt, s.hosts, s.windowCounter, s.hostSelectionHash, s.activeHost)

    companion object {
        private const val LABEL = "com.quavonex.app/endpoint-hosts/v2"
        private const val HOST_CIPHER_KIND = 30

        @JvmField
        val ENCRYPTED_HOSTS_KEY = PreferenceKey<String>("endpoint_hosts_v2")

        @JvmField
        val LEGACY_PRIMARY_KEY = PreferenceKey<String>("api_primary_host")

        @JvmField
        val LEGACY_SECONDARY_KEY = PreferenceKey<String>("api_secondary_host")
    }
}
