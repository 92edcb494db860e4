/*
 * Holds a single serializable flag; its constructor takes a bitmask of the fields that were
 * present in the input.
 */
package unnamed;

@WithSerializer
public final class BooleanSetting extends SerializableBase {
   public static final FlagCompanion Companion = new FlagCompanion();
   public final boolean enabled;

   public BooleanSetting(int seen, boolean enabled) {
      super(4);
      // Bit 1 of seen records that enabled was read; without it the flag defaults to false.
      if ((seen & 1) == 0) {
         this.enabled = false;
         return;
      }
      this.enabled = enabled;
   }

   /**
    * Equality and the hash depend only on enabled.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BooleanSetting)) {
         return false;
      } else {
         BooleanSetting setting = (BooleanSetting)other;
         return this.enabled == setting.enabled;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled);
   }
}
