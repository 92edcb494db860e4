/*
 * Keeps a reserve recipe, tagged with its owner and save time, in a file under the app's no-backup
 * directory. saveRecipe validates its input, encodes a ReserveRecipeEnvelope as JSON and passes it
 * through ReservePayloadBridge.wrap before a write task stores it. readPayload and clear run their
 * own tasks. Every file task runs while holding the shared mutex on the given dispatcher, so
 * reads, writes and clears never overlap.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

class ReserveRecipeStore {
    @JvmField
    val file: Serializable
    @JvmField
    val storeKey: Any
    val dispatcher: Any
    val options: Any
    @JvmField
    val codec: Any
    @JvmField
    val clock: Any
    val mutex: Any
    @JvmField
    val bridge: Any

    /** The store's logger (its options) under the name the clearing task (SuspendDispatchLambda kind 2) reads. */
    @JvmField
    val scope: Any

    @Throws(NoSuchAlgorithmException::class)
    constructor(context: Context, dispatcher: CoroutineContext, options: StoreOptions) {
        // Android leaves the no-backup directory out of automatic backup.
        val noBackupFilesDir = context.applicationContext.noBackupFilesDir
        // The file name is the lowercase hex of a SHA-256 digest of a fixed string, two digits per
        // byte, so it stays the same across runs; masking with 0xff keeps negative bytes from
        // sign-extending.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("settings".toByteArray(StandardCharsets.UTF_8))
        file = File(
            noBackupFilesDir,
            digest.joinToString("") { byte -> "%02x".format(byte.toInt() and 0xff) },
        )
        storeKey = KeyAlias("ogon_evolution_reserve_recipe_v1")
        this.dispatcher = dispatcher
        this.options = options
        scope = options
        // Unknown keys in stored JSON are skipped instead of failing the decode.
        codec = Json { ignoreUnknownKeys = true }
        // Gives wall-clock milliseconds, which saveRecipe stamps into each envelope.
        clock = { System.currentTimeMillis() }
        mutex = Mutex()
        bridge = ReservePayloadBridge(10, storeKey)
    }

    /**
     * Builds each field from a byte array through ByteWrapper.wrap; scope is again set to the same
     * value as options.
     */
    constructor(
        first: ByteArray,
        second: ByteArray,
        third: ByteArray,
        fourth: ByteArray,
        fifth: ByteArray,
        sixth: ByteArray,
        seventh: ByteArray,
        eighth: ByteArray,
    ) {
        file = ByteWrapper.wrap(first)
        storeKey = ByteWrapper.wrap(second)
        dispatcher = ByteWrapper.wrap(third)
        options = ByteWrapper.wrap(fourth)
        codec = ByteWrapper.wrap(fifth)
        clock = ByteWrapper.wrap(sixth)
        mutex = ByteWrapper.wrap(seventh)
        bridge = ByteWrapper.wrap(eighth)
        scope = options
    }

    suspend fun clear() {
        (mutex as Mutex).withLock {
            withContext(dispatcher as CoroutineContext, ClearRecipeTask(this))
        }
    }

    suspend fun readPayload(expectedOwner: String): String? {
        // A blank owner, after trimming, returns null without taking the lock.
        val owner = expectedOwner.trim()
        if (owner.isEmpty()) return null
        return (mutex as Mutex).withLock {
            withContext(dispatcher as CoroutineContext, ReadRecipeTask(this, owner)) as String?
        }
    }

    suspend fun saveRecipe(owner: String, recipe: String) {
        val normalizedOwner = owner.trim()
        // Checks run before any lock is taken, so bad input throws IllegalArgumentException and
        // never reaches the file.
        require(normalizedOwner.isNotEmpty()) { "reserve recipe owner must not be blank" }
        require(recipe.isNotEmpty()) { "reserve recipe payload must not be blank" }
        // The limit counts UTF-16 chars, not bytes: a recipe of 262144 chars passes and one of
        // 262145 throws.
        require(recipe.length <= MAX_RECIPE_CHARS) { "reserve recipe payload is too large" }

        // Encoding and wrapping run outside the lock; only the write holds the mutex.
        val payload = (codec as StringFormat).encodeToString(
            ReserveRecipeEnvelope.serializer(),
            ReserveRecipeEnvelope(
                ((clock as Function0<*>).invoke() as Number).toLong(),
                normalizedOwner,
                recipe,
            ),
        )
        val associatedData = "com.example.app/reserve-recipe/v1"
        val encoded = (bridge as ReservePayloadBridge).wrap(payload, associatedData)
        (mutex as Mutex).withLock {
            withContext(dispatcher as CoroutineContext, WriteRecipeTask(this, encoded))
        }
    }

    companion object {
        private const val MAX_RECIPE_CHARS = 262144
    }
}
