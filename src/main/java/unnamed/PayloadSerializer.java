/*
 * Serializes Payload, a structure of five optional, nullable elements whose names and order are
 * fixed by a descriptor built once in the static initializer. childSerializers, deserialize and
 * serialize all use the same indices 0 to 4, each tied to one field serializer, so reordering any
 * of them breaks the mapping. deserialize records which elements appeared in a bit mask that it
 * passes to the Payload constructor. serialize writes null elements only when the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PayloadSerializer implements StructSerializer {
   public static final PayloadSerializer INSTANCE = new PayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Static fields initialize in textual order, so INSTANCE is already constructed when it is
      // handed to the descriptor here.
      ObjectDescriptor objectDescriptor = new ObjectDescriptor("d06", INSTANCE, 5);
      // The true argument marks each element optional, so input may leave any of them out.
      objectDescriptor.addElement("f060", true);
      objectDescriptor.addElement("f091", true);
      objectDescriptor.addElement("f070", true);
      objectDescriptor.addElement("f132", true);
      objectDescriptor.addElement("f088", true);
      descriptor = objectDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each child serializer is wrapped as nullable, in the same order as the descriptor's
      // elements.
      return new KSerializer[]{Serializers.nullable(FirstFieldSerializer.INSTANCE), Serializers.nullable(SecondFieldSerializer.INSTANCE), Serializers.nullable(ThirdFieldSerializer.INSTANCE), Serializers.nullable(FourthFieldSerializer.INSTANCE), Serializers.nullable(FifthFieldSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PayloadSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit i is set when element i is read; for example input holding only elements 0 and 2 gives
      // 1 | 4 = 5.
      int presentMask = 0;
      FirstField first = null;
      SecondField second = null;
      ThirdField third = null;
      FourthField fourth = null;
      FifthField fifth = null;

      while (decoding) {
         // -1 marks the end of the structure; elements may arrive in any order, and the loop runs
         // until that marker appears.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // The earlier value is passed in, so if the element repeats, the serializer sees
               // the previous result.
               first = (FirstField) composite.decodeSerializableElement(descriptor, 0, FirstFieldSerializer.INSTANCE, first);
               presentMask |= 1;
               break;
            case 1:
               second = (SecondField) composite.decodeSerializableElement(descriptor, 1, SecondFieldSerializer.INSTANCE, second);
               presentMask |= 2;
               break;
            case 2:
               third = (ThirdField) composite.decodeSerializableElement(descriptor, 2, ThirdFieldSerializer.INSTANCE, third);
               presentMask |= 4;
               break;
            case 3:
               fourth = (FourthField) composite.decodeSerializableElement(descriptor, 3, FourthFieldSerializer.INSTANCE, fourth);
               presentMask |= 8;
               break;
            case 4:
               fifth = (FifthField) composite.decodeSerializableElement(descriptor, 4, FifthFieldSerializer.INSTANCE, fifth);
               presentMask |= 16;
               break;
            default:
               // An index outside 0 to 4 goes to unknownField, and decoding stops with null
               // without calling endStructure.
               SerializationErrors.unknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // Elements that never appeared stay null, and their bits stay clear in the mask.
      return new Payload(presentMask, first, second, third, fourth, fifth);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Payload payload = (Payload) value;
      FifthField fifth = payload.fifth;
      FourthField fourth = payload.fourth;
      ThirdField third = payload.third;
      SecondField second = payload.second;
      FirstField first = payload.first;
      SerialDescriptor descriptor = PayloadSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null element is skipped unless shouldEncodeElementDefault returns true for its index;
      // when it is written, null is encoded as an explicit null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || first != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, FirstFieldSerializer.INSTANCE, first);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || second != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, SecondFieldSerializer.INSTANCE, second);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 2) || third != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, ThirdFieldSerializer.INSTANCE, third);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 3) || fourth != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, FourthFieldSerializer.INSTANCE, fourth);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 4) || fifth != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, FifthFieldSerializer.INSTANCE, fifth);
      }
      composite.endStructure(descriptor);
   }
}
