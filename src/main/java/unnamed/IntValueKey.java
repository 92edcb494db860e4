package unnamed;

public final class IntValueKey extends SerializableBase {
   public final int tag;

   public IntValueKey(int tag) {
      super(9);
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntValueKey && ((IntValueKey)other).tag == this.tag;
   }

   @Override
   public final int hashCode() {
      // Only the tag takes part, which matches equals.
      return this.tag * 31;
   }
}
