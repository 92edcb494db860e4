package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A preferences store kept in one file (DataStore's single-process file storage). The file is
 * read on first use; an update runs the transform under a lock, writes the result to a scratch
 * file that then replaces the store file (so a failed write leaves the old file), and only then
 * publishes it to `data()`. A missing file reads as the codec's default (empty) preferences; a
 * file the codec can't read throws DataCorruptedException.
 *
 * One store should exist per file: ACTIVE_FILES refuses a second store on the same canonical path
 * until the first is closed.
 */
class FileDataStore(file: File, val codec: Codec) : PreferenceStore {
    /** Turns preferences into the file's bytes and back (DataStore's Serializer). */
    interface Codec {
        /** What a store without a file holds. */
        val defaultValue: EditablePreferences

        /** Reads the file's bytes; throws DataCorruptedException for bytes it can't read. */
        fun readFrom(input: InputStream): EditablePreferences

        fun writeTo(value: EditablePreferences, output: OutputStream)

        /** A copy an edit block may change. */
        fun mutableCopy(value: EditablePreferences): EditablePreferences

        /** The read-only preferences the store publishes after an edit. */
        fun frozen(value: EditablePreferences): EditablePreferences
    }

    val file: File = file.canonicalFile
    private val lock = Mutex()
    private val state = MutableStateFlow<EditablePreferences?>(null)

    init {
        synchronized(ACTIVE_FILES) {
            check(ACTIVE_FILES.add(this.file.absolutePath)) {
                "There are multiple DataStores active for the same file: ${this.file.absolutePath}. " +
                    "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file."
            }
        }
    }

    override fun data(): Flow<EditablePreferences> = flow {
        if (state.value == null) {
            lock.withLock { current() }
        }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(
        transform: suspend (EditablePreferences) -> EditablePreferences,
    ): EditablePreferences = lock.withLock {
        val old = current()
        val updated = transform(old)
        if (updated != old) {
            withContext(Dispatchers.IO) { write(updated) }
        }
        state.value = updated
        updated
    }

    /** Runs an edit block on a mutable copy of the preferences and stores the result. */
    suspend fun edit(block: suspend (EditablePreferences) -> Unit): EditablePreferences =
        updateData { current ->
            val copy = codec.mutableCopy(current)
            block(copy)
            codec.frozen(copy)
        }

    /** Lets another store open this file again. */
    fun close() {
        synchronized(ACTIVE_FILES) { ACTIVE_FILES.remove(file.absolutePath) }
    }

    /** The preferences in memory, read from the file the first time (called under the lock). */
    private suspend fun current(): EditablePreferences {
        state.value?.let { return it }
        val read = withContext(Dispatchers.IO) { read() }
        state.value = read
        return read
    }

    private fun read(): EditablePreferences =
        try {
            FileInputStream(file).use { codec.readFrom(it) }
        } catch (e: FileNotFoundException) {
            if (file.exists()) throw e
            codec.defaultValue
        }

    private fun write(value: EditablePreferences) {
        val parent = file.parentFile
        if (parent != null && !parent.isDirectory && !parent.mkdirs() && !parent.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
        val scratch = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratch).use { stream ->
                codec.writeTo(value, NonClosingOutputStream(stream))
                stream.fd.sync()
            }
            if (!scratch.renameTo(file)) {
                throw IOException("Unable to rename $scratch to $file. This likely means that there are multiple instances of DataStore for this file.")
            }
        } catch (e: IOException) {
            if (scratch.exists()) {
                scratch.delete()
            }
            throw e
        }
    }

    companion object {
        /** Canonical paths of the files that have a store open. */
        @JvmField
        val ACTIVE_FILES: MutableSet<String> = LinkedHashSet()
    }
}
