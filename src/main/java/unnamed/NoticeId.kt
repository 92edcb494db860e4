package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The key of one notice: its id and revision (which the Java screens read as `timestamp`). A
 * dismissed notice is stored as one (the notice store's NoticeRecord/Notice); the notice parser
 * builds one under the name HostState. Two keys are equal when id and revision are, whatever
 * their class.
 */
@Serializable(with = NoticeIdSerializer::class)
open class NoticeId(revision: Long, @JvmField val id: String) {
    @JvmField
    val timestamp: Long = revision

    val revision: Long get() = timestamp

    final override fun equals(other: Any?): Boolean =
        other is NoticeId && other.timestamp == timestamp && other.id == id

    final override fun hashCode(): Int = 31 * timestamp.hashCode() + id.hashCode()

    override fun toString(): String = "NoticeId(id=$id, revision=$timestamp)"
}

/** A notice key as JSON: {"id": ..., "revision": ...}. */
object NoticeIdSerializer : KSerializer<NoticeId> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quavonex.core.model.NoticeId") {
        element<String>("id")
        element<Long>("revision")
    }

    override fun serialize(encoder: Encoder, value: NoticeId) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeLongElement(descriptor, 1, value.timestamp)
        }
    }

    override fun deserialize(decoder: Decoder): NoticeId = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var revision = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> revision = decodeLongElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        NoticeId(revision, id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName))
    }
}
