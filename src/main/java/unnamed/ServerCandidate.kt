package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The server the user chose, as the settings keep it: a category of the catalog and, in it, a
 * node (null: the category's automatic choice). DEFAULT (no category) is the app's own choice.
 * The Java code reads the category as `a` (and `id`) and the node as `b`.
 */
@Serializable(with = ServerCandidateSerializer::class)
data class ServerCandidate(@JvmField val categoryId: String? = null, @JvmField val serverId: String? = null) {
    @JvmField
    val a: String? = categoryId

    @JvmField
    val b: String? = serverId

    @JvmField
    val id: String? = categoryId

    companion object {
        @JvmField
        val DEFAULT = ServerCandidate()
    }
}

/** ServerCandidate as JSON: {"categoryId": ..., "serverId": ...}, both optional. */
object ServerCandidateSerializer : KSerializer<ServerCandidate> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quavonex.core.model.ServerSelection") {
        element("categoryId", String.serializer().nullable.descriptor, isOptional = true)
        element("serverId", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ServerCandidate) {
        encoder.encodeStructure(descriptor) {
            if (value.categoryId != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.categoryId)
            if (value.serverId != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.serverId)
        }
    }

    override fun deserialize(decoder: Decoder): ServerCandidate = decoder.decodeStructure(descriptor) {
        var categoryId: String? = null
        var serverId: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> categoryId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                1 -> serverId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ServerCandidate(categoryId, serverId)
    }
}
