/*
 * Serializes list values whose element type is given by a TypeRef. Decoding collects entries into
 * an ArrayList accumulator through positional inserts, and toArray turns the result into an array
 * whose runtime component type comes from elementClass. Encoding reads the array form through
 * arrayLength and arrayIterator. The descriptor wraps the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends AbstractListSerializer {
   public final TypeRef elementClass;
   public final ListDescriptor listDescriptor;

   public ArrayListSerializer(TypeRef elementClass, KSerializer elementSerializer) {
      super(elementSerializer);
      this.elementClass = elementClass;
      // requireNonNull throws a NullPointerException here, at construction, if the element
      // serializer reports no descriptor.
      this.listDescriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 0);
   }

   @Override
   public final Object createAccumulator() {
      return new ArrayList<>();
   }

   @Override
   public final int listSize(Object obj) {
      ArrayList list = (ArrayList)obj;
      return list.size();
   }

   @Override
   public final Iterator arrayIterator(Object obj) {
      Object[] array = (Object[])obj;
      return new ArrayIterator(1, array);
   }

   @Override
   public final int arrayLength(Object obj) {
      Object[] array = (Object[])obj;
      return array.length;
   }

   @Override
   public final FontContext getDescriptor() {
      return this.listDescriptor;
   }

   @Override
   public final Object toArray(Object obj) {
      ArrayList list = (ArrayList)obj;
      // the result array is typed with the element class
      Object typedArray = Array.newInstance(ClassMapping.toJavaClass(this.elementClass), list.size());
      // The target array already has exactly list.size() slots, so ArrayList.toArray fills and
      // returns that same array instead of allocating a new Object[].
      Object[] result = list.toArray((Object[])typedArray);
      return result;
   }

   @Override
   public final void addAt(int index, Object obj, Object entry) {
      ArrayList list = (ArrayList)obj;
      // Inserting shifts later entries right; an index greater than the current size throws
      // IndexOutOfBoundsException.
      list.add(index, entry);
   }

   @Override
   public final Object unsupported(Object obj) {
      throw null;
   }
}
