package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The serializers of records whose elements are not in the first commit: each reads and writes
// its record as a structure without elements (serial name: kotlinx's default, the class's name).

/** A record read and written as a structure without elements; [make] builds the record read. */
abstract class ElementlessSerializer(name: String, private val make: () -> Any) : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        while (composite.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
        }
        composite.endStructure(descriptor)
        return make()
    }

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }
}

/** The serializer of [RecipeExtras]. */
object RecipeExtrasSerializer : ElementlessSerializer(RecipeExtras::class.java.name, ::RecipeExtras)
