/*
 * Adapts the generic array serializer to char arrays: encoding writes each char as an indexed
 * element, and decoding appends chars into a growable CharArrayBuilder that can be seeded from an
 * existing array.
 */
package unnamed;

public final class CharArrayCoder extends ArraySerializerBase {
   public static final CharArrayCoder DEFAULT = new CharArrayCoder(CharSerializer.INSTANCE);

   public CharArrayCoder(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int size(Object array) {
      char[] chars = (char[])array;
      // These getClass calls act as null checks and throw NullPointerException when the argument
      // is null.
      chars.getClass();
      return chars.length;
   }

   @Override
   public final void readElement(ElementDecoder decoder, int index, Object builder) {
      CharArrayBuilder charBuilder = (CharArrayBuilder)builder;
      charBuilder.getClass();
      char value = decoder.decodeCharElement(this.descriptor, index);
      // Grows the buffer by at least one slot before the write, so position never runs past the
      // end.
      ArrayBuilderSupport.reserveOne(charBuilder);
      charBuilder.buffer[charBuilder.position++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      char[] chars = (char[])array;
      chars.getClass();
      CharArrayBuilder builder = new CharArrayBuilder();
      builder.buffer = chars;
      builder.position = chars.length;
      // Position starts at the old length, so decoded chars are appended after the existing
      // content; a capacity of at least 10 is requested.
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object emptyArray() {
      return new char[0];
   }

   @Override
   public final void writeContent(ElementEncoder encoder, Object array, int size) {
      char[] chars = (char[])array;
      encoder.getClass();
      chars.getClass();

      // Writes only the first size chars, so size must not exceed the array length.
      for(int index = 0; index < size; ++index) {
         char value = chars[index];
         StateFactory composite = (StateFactory)encoder;
         composite.encodeElement(this.descriptor, index);
         composite.encodeChar(value);
      }

   }
}
