package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal abstract class DataStoreWriteTask {

    /** Reports the connection failure only when the endpoint status is [SyncResult]. */
    protected suspend fun runSync(
        holder: SessionHolder,
        listener: ConnectionListener?,
        context: ConnectionContext,
        key: String?,
    ) {
        // Nothing is reported unless the status equals SyncResult.
        if (holder.endpoint.fetchStatus() != SyncResultMarker) return
        if (listener != null) {
            context.apiClient.connectFailure(listener)
        } else {
            context.apiClient.connectFailureMarker(key)
        }
    }

    /** Reads the stored value and its version; on corruption writes the current value back. */
    protected suspend fun <T> readOrRecover(
        store: DataStoreOwner<T>,
        data: Ref.ObjectRef<T>,
        version: Ref.IntRef,
    ) {
        try {
            // If read throws DataCorruptedException, data keeps its prior element, which is
            // written back.
            data.element = store.connection.value.read { readData() }
            version.element = store.coordinator.getVersion()
        } catch (e: DataCorruptedException) {
            version.element = store.writeData(data.element, true)
        }
    }

    /**
     * Fails if the stored value was mutated while [transform] ran; writes only when the
     * transformed value differs from the stored one.
     */
    internal suspend fun <T> DataStoreOwner<T>.updateDataStore(
        context: CoroutineContext,
        transform: suspend (T) -> T,
    ): T {
        val current = loadSnapshot(true)
        val updated = withContext(context) { transform(current.value) }
        // A hash mismatch means the snapshot was mutated in place, so comparing it with the result
        // would be unreliable.
        if ((current.value?.hashCode() ?: 0) != current.hash) {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Equal values skip the write, leaving the version unchanged.
        if (current.value != updated) {
            writeData(updated, true)
        }
        return updated
    }

    protected suspend fun StorageFile.writeFile(value: Any?) {
        val target = file
        try {
            FileOutputStream(target).use { stream ->
                StoreSerializer.writeTo(value, NonClosingOutputStream(stream))
                // Flushes to disk before the stream closes, so a completed write is durable.
                stream.fd.sync()
            }
        } catch (e: Exception) {
            // a missing file is reported together with its parent directory
            throw if (e is FileNotFoundException) fileNotFoundError(target.parent, e) else e
        }
    }
}
