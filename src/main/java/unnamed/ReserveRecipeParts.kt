package unnamed

import java.io.File
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable as Wire
import kotlinx.serialization.StringFormat

/*
 * The reserve recipe copy: a recipe kept (encrypted with a key of the Android keystore) in the
 * no-backup files so a connect can start without the API, read back only by its owner within
 * 71 hours.
 */

/** What the store logs through. */
typealias StoreOptions = AppLogger

/** Bytes kept as a serializable value. */
class ByteWrapper private constructor(val bytes: ByteArray) : Serializable {
    companion object {
        @JvmStatic
        fun wrap(bytes: ByteArray): ByteWrapper = ByteWrapper(bytes.copyOf())
    }
}

/** The keystore key (AES, 256 bits) under [alias]: made when first used, dropped by [reset]. */
class KeyAlias(val alias: String) {
    private fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun key(): SecretKey {
        val store = keyStore()
        (store.getKey(alias, null) as SecretKey?)?.let { return it }
        val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        generator.init(
            android.security.keystore.KeyGenParameterSpec.Builder(
                alias,
                android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return generator.generateKey()
    }

    fun reset() {
        keyStore().deleteEntry(alias)
    }
}

/** Seals the reserve payload with the key (AES-GCM, the text as associated data); base64 of nonce and sealed bytes. */
class ReservePayloadBridge(val kind: Int, private val key: KeyAlias) {
    fun wrap(payload: String, associatedData: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key.key())
        cipher.updateAAD(associatedData.toByteArray(Charsets.UTF_8))
        val sealed = cipher.doFinal(payload.toByteArray(Charsets.UTF_8))
        val iv = cipher.iv
        val out = ByteBuffer.allocate(1 + iv.size + sealed.size).put(iv.size.toByte()).put(iv).put(sealed)
        return Base64.getEncoder().encodeToString(out.array())
    }

    fun unwrap(text: String, associatedData: String): String {
        val bytes = ByteBuffer.wrap(Base64.getDecoder().decode(text.trim()))
        val iv = ByteArray(bytes.get().toInt() and 0xFF).also { bytes.get(it) }
        val sealed = ByteArray(bytes.remaining()).also { bytes.get(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key.key(), GCMParameterSpec(128, iv))
        cipher.updateAAD(associatedData.toByteArray(Charsets.UTF_8))
        return String(cipher.doFinal(sealed), Charsets.UTF_8)
    }
}

/** The stored reserve recipe: when it was saved, whose it is, and the recipe. */
@Wire
class ReserveRecipeEnvelope(val savedAt: Long, val owner: String, val recipe: String)

private const val RESERVE_AAD = "com.example.app/reserve-recipe/v1"

/**
 * Reads the owner's recipe: null when there is none, it is someone else's, older than 71 hours
 * or of a bad size; an unreadable file is deleted and the key reset.
 */
class ReadRecipeTask(private val store: ReserveRecipeStore, private val owner: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val file = store.file as File
        if (!file.isFile) return null
        val logger = store.options as AppLogger
        return try {
            require(file.length() <= 524288L) { "reserve recipe ciphertext is too large" }
            val text = (store.bridge as ReservePayloadBridge).unwrap(file.readText(Charsets.UTF_8), RESERVE_AAD)
            val record = (store.codec as StringFormat).decodeFromString(ReserveRecipeEnvelope.serializer(), text)
            val age = ((store.clock as Function0<*>).invoke() as Number).toLong() - record.savedAt
            val valid = record.owner == owner && record.savedAt > 0 && age in 0..255_600_000L &&
                record.recipe.length in 1..262144
            if (valid) record.recipe else null
        } catch (error: Exception) {
            logger.error("ReserveRecipeStore", "reserve recipe cache is unreadable; clearing slot", error)
            runCatching { file.delete() }
            runCatching { (store.storeKey as KeyAlias).reset() }.onFailure {
                logger.error("ReserveRecipeStore", "reserve recipe key reset failed", it)
            }
            null
        }
    }
}

/** Writes the sealed recipe: to a temporary file, synced, then moved over the store's file. */
class WriteRecipeTask(private val store: ReserveRecipeStore, private val content: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = store.file as File
        val parent = target.parentFile
        check(parent == null || parent.isDirectory || parent.mkdirs()) { "reserve recipe directory is unavailable" }
        val temp = File(parent, target.name + ".tmp")
        java.io.FileOutputStream(temp, false).use { stream ->
            stream.write(content.toByteArray(Charsets.UTF_8))
            stream.fd.sync()
        }
        if (!temp.renameTo(target)) {
            temp.delete()
            throw java.io.IOException("reserve recipe could not be stored")
        }
    }
}

/** Deletes the stored recipe and its key. */
class ClearRecipeTask(private val store: ReserveRecipeStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (store.file as File).delete()
        runCatching { (store.storeKey as KeyAlias).reset() }
    }
}
