package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import unnamed.outcome.Result

/** The device's API credentials: the token registration gave it, its account id, and the device id they were issued to. */
@Serializable
data class StoredCredentials(
    @JvmField val token: String,
    @JvmField val accountId: String,
    @JvmField val deviceId: String? = null,
) : Result {
    /** The token, as a loaded credential's value. */
    val value: String
        get() = token
}

/** No credentials stored: the device is not registered. */
object NoCredentials : Result

/**
 * The device's API credentials (a DataStore, "device_credentials"): one record, JSON sealed with
 * the app's local cipher under the label "com.quavonex.app/device-credentials/v2"
 * ([TokenStore.CIPHERTEXT_KEY]). A plain JSON record older versions kept ([TokenStore.JSON_KEY])
 * is sealed on the first read, unless a sealed one is there already, and removed; an unreadable
 * one is dropped. Credentials issued to another device id than this one's ([deviceId]) read as
 * IdentityMismatch, so the device registers again.
 *
 * `token()` and `accountId()` answer from the record last read or saved (the first call reads
 * the store). Reads and writes run one at a time.
 */
class DeviceCredentialStore(context: Context, private val deviceId: () -> Any?) : TokenStore() {
    private val store: PreferenceStore = context.applicationContext.credentialsDataStore
    private val cipher: LabeledCipher = CharArrayPool(CIPHER_KIND, StringCipher.local(context))
    @JvmField val json = VpnApiClient.DEFAULT
    private val mutex = ForwardingMutex()

    @Volatile
    private var loaded: Result? = null

    /** The API token, or null before registration. */
    fun token(): String? = (current() as? StoredCredentials)?.token

    /** The account id registration gave this device, or null. */
    fun accountId(): String? = (current() as? StoredCredentials)?.accountId

    private fun current(): Result = loaded ?: runBlocking(Dispatchers.IO) { refresh() as Result }

    /** Keeps the credentials registration gave this device. */
    suspend fun save(token: String, accountId: String) {
        saveCredentials(StoredCredentials(token, accountId, deviceId() as String?))
    }

    /** Reads the stored credentials (moving a legacy plain record first): a [Result]. */
    suspend fun refresh(): Any? {
        mutex.lock(null)
        try {
            val legacy = store.data().first().get(TokenStore.JSON_KEY)
            if (legacy != null) {
                migrateLegacy(legacy)
            }
            val result = read(store.data().first().get(TokenStore.CIPHERTEXT_KEY))
            loaded = result
            return result
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Seals [credentials] into the store: the sealed record is replaced only while it is still
     * the one read just before, so a write from elsewhere in between is not lost (it is read
     * again and replaced then).
     */
    suspend fun saveCredentials(credentials: Result?): Any? {
        val record = credentials as StoredCredentials
        val sealed = cipher.encrypt(json.encodeToString(StoredCredentials.serializer(), record), LABEL)
        mutex.lock(null)
        try {
            while (true) {
                val expected = store.data().first().get(TokenStore.CIPHERTEXT_KEY)
                val changed = Holder()
                StoreEdits.edit(store, StoreUpdate(expected, sealed, changed, null))
                if (changed.value == null || changed.value == sealed) break
            }
            loaded = record
            return record
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Moves the plain JSON record [legacyJson] into the sealed one (unless one is stored already,
     * which then wins); an unreadable record is only dropped. Answers the credentials now stored.
     */
    suspend fun migrateLegacy(legacyJson: String?): Any? {
        val legacy = legacyJson?.let { runCatching { json.decodeFromString(StoredCredentials.serializer(), it) }.getOrNull() }
        if (legacy == null) {
            StoreEdits.edit(store, SuspendLambdaImpl(2, null, 0))
            return read(store.data().first().get(TokenStore.CIPHERTEXT_KEY))
        }
        val sealed = cipher.encrypt(json.encodeToString(StoredCredentials.serializer(), legacy), LABEL)
        val existing = ValueWrapper()
        StoreEdits.edit(store, BridgeSuspendLambda(sealed, existing, null, 1))
        return read(existing.value as String? ?: sealed)
    }

    private fun read(sealed: String?): Result {
        if (sealed == null) return NoCredentials
        val record = try {
            json.decodeFromString(StoredCredentials.serializer(), cipher.decrypt(sealed, LABEL))
        } catch (e: Exception) {
            // A record this install can't open (another key, a damaged value) counts as none.
            return NoCredentials
        }
        val device = deviceId()
        if (record.deviceId != null && device != null && record.deviceId != device) {
            return IdentityMismatch("stored credentials were issued to another device")
        }
        return record
    }

    /** The stored credentials read afresh ([refresh]); null when none (or another device's) are stored. */
    suspend fun loadToken(): StoredCredentials? = refresh() as? StoredCredentials

    companion object {
        private const val CIPHER_KIND = 31
        private const val LABEL = "com.quavonex.app/device-credentials/v2"

        /** The preference keys under the names the credential-clearing lambdas use (SuspendLambdaImpl). */
        @JvmField
        val JSON_KEY = TokenStore.JSON_KEY

        @JvmField
        val CIPHERTEXT_KEY = TokenStore.CIPHERTEXT_KEY
    }
}
