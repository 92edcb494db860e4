package unnamed

import com.quavonex.core.wire.WireNative
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * Calls into the wire library ([WireNative]) and frames their inputs: a missing library or a
 * refused call is a [WireException]. Operation 2 seals a request, 3 opens its answer, 5 releases.
 */
internal object WireFrames {
    fun call(operation: Int, handle: Long, input: ByteArray): ByteArray =
        try {
            WireNative.invoke(operation, handle, input) ?: throw WireException()
        } catch (e: LinkageError) {
            throw WireException()
        }

    inline fun frame(write: DataOutputStream.() -> Unit): ByteArray {
        val buffer = ByteArrayOutputStream()
        DataOutputStream(buffer).use { it.write() }
        return buffer.toByteArray()
    }

    fun DataOutputStream.writeField(bytes: ByteArray) {
        writeInt(bytes.size)
        write(bytes)
    }

    fun DataInputStream.readField(): ByteArray {
        val size = readInt()
        if (size < 0 || size > available()) throw WireException()
        return ByteArray(size).also { readFully(it) }
    }

    fun reader(bytes: ByteArray) = DataInputStream(ByteArrayInputStream(bytes))
}
