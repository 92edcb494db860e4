package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CompletableDeferred

// Stand-ins for androidx DataStore's core (not served here), as the first commit's pieces of it
// (DataStoreFileInitializer, DataStoreWriteTask) use them. The app's one store serializer is the
// preferences codec, so the file is read and written through it (StoreSerializer).

/**
 * Stand-in for androidx DataStore's `DataStoreImpl`: its storage ([factory]), the connection to
 * the store file opened on first use ([store], also [connection]; DataStoreFileInitializer case 0)
 * and the connection's [coordinator] (case 1). Its versioned writes and cached reads are not in
 * the first commit.
 */
class DataStoreOwner<T>(@JvmField val factory: DataStoreFactory) {
    @JvmField
    val store: ValueHolder = DataStoreFactory.part(this, 0)

    private val coordinatorValue = DataStoreFactory.part(this, 1)

    @Suppress("UNCHECKED_CAST")
    val connection: Lazy<DataStoreImpl<T>>
        get() = store as Lazy<DataStoreImpl<T>>

    val coordinator: Serializer
        get() = coordinatorValue.value as Serializer

    suspend fun writeData(value: T, updateCache: Boolean): Int =
        throw UnsupportedOperationException("DataStoreOwner.writeData")

    suspend fun loadSnapshot(requireLock: Boolean): StoreSnapshot<T> =
        throw UnsupportedOperationException("DataStoreOwner.loadSnapshot")
}

/** Stand-in for androidx DataStore's `InterProcessCoordinator`: what the factory makes for a store file. */
interface Serializer {
    suspend fun getVersion(): Int
}

/** Stand-in for androidx DataStore's `Data`: a value read from the store and the hash it had then. */
class StoreSnapshot<T>(@JvmField val value: T, @JvmField val hash: Int)

/**
 * Stand-in for androidx DataStore's `FileStorageConnection`: the open store [file], the
 * coordinator the factory made for it ([delegate]) and what runs when it closes.
 */
class DataStoreImpl<T>(
    @JvmField val file: File,
    serializer: Serializer,
    @JvmField val onClose: Function0<Any?>,
) {
    @JvmField
    val delegate: Any? = serializer

    /** Runs [block] with the store file to read from. */
    suspend fun <R> read(block: suspend StoreReadScope<T>.() -> R): R = StoreReadScope<T>(file).block()
}

/** Stand-in for androidx DataStore's `FileReadScope`: reads the store file (a missing file is the default value). */
open class StoreReadScope<T>(@JvmField val file: File) {
    @Suppress("UNCHECKED_CAST")
    fun readData(): T =
        try {
            FileInputStream(file).use { StoreSerializer.readFrom(it) } as T
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            StoreSerializer.defaultValue as T
        }
}

/** Stand-in for androidx DataStore's `FileWriteScope`: the store file to write. */
class StorageFile(@JvmField val file: File)

/** The store's serializer: DataStore's generic one, which the app has one of, the preferences codec. */
object StoreSerializer {
    val defaultValue: Any?
        get() = PreferencesSerializer.INSTANCE.defaultValue

    fun readFrom(input: FileInputStream): Any? = PreferencesSerializer.INSTANCE.readFrom(input)

    fun writeTo(value: Any?, output: OutputStream) = PreferencesSerializer.INSTANCE.writeTo(value as EditablePreferences, output)
}

/** DataStore's `UncloseableOutputStream`: keeps a serializer from closing the file stream before it is synced. */
class NonClosingOutputStream(private val out: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = out.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
    override fun flush() = out.flush()
    override fun close() {}
}

/** A store file that could not be opened, reported with its parent directory. */
fun fileNotFoundError(parent: String?, cause: FileNotFoundException): Throwable =
    IOException("${cause.message} (parent directory: $parent)", cause)

/** The endpoint's status: the value its deferred completes with. */
suspend fun CompletableDeferred<*>.fetchStatus(): Any? = await()

/** The endpoint status [DataStoreWriteTask.runSync] reports on (the build's SyncResult is the syncer's outcome). */
object SyncResultMarker
