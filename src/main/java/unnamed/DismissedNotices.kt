package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The notices the user dismissed, newest last (the notice store keeps the last 512): the Java
 * frames read them as `notices`, the notice store as `records`.
 */
class DismissedNotices(@JvmField val notices: List<NoticeId>) {
    val records: List<NoticeId> get() = notices

    override fun equals(other: Any?): Boolean = other is DismissedNotices && other.notices == notices

    override fun hashCode(): Int = notices.hashCode()

    override fun toString(): String = "DismissedNotices(notices=$notices)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DismissedNotices> = DismissedNoticesSerializer as KSerializer<DismissedNotices>
    }
}

/** The notice store's name for the dismissed-notices record. */
typealias VideoDefaults = DismissedNotices

/** DismissedNotices as JSON: {"notices": [{"id": ..., "revision": ...}, ...]}. */
object DismissedNoticesSerializer : GeneratedKSerializer {
    private val list = ListSerializer(NoticeIdSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.quavonex.core.datastore.DismissedNotices") {
        element("notices", list.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(list)

    override fun serialize(encoder: Encoder, value: Any?) {
        val notices = (value as DismissedNotices).notices
        encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, list, notices) }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        var notices: List<NoticeId> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> notices = decodeSerializableElement(descriptor, 0, list)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        DismissedNotices(notices)
    }
}

/** The notice store's name for a dismissed notice's key. */
typealias NoticeRecord = NoticeId
