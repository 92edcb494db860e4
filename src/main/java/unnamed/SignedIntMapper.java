/*
 * Maps an integer to its negation or to itself, depending on whether count is at most limit. Mode
 * 1 inverts the mode-0 result.
 */
package unnamed;

public final class SignedIntMapper implements ValueProvider {
   public final int mode;
   public final int limit;
   public final int count;

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      int count = this.count;
      int limit = this.limit;
      int intValue = (Integer) value;
      switch (mode) {
         case 0:
            // With limit 5 and count 3, a value of 7 gives -7 in mode 0 and 7 in other modes; with
            // count 6, it gives 7 and -7.
            return count <= limit ? -intValue : intValue;
         default:
            return -(count <= limit ? -intValue : intValue);
      }
   }

   public SignedIntMapper(int limit, int count, int mode) {
      this.mode = mode;
      this.limit = limit;
      this.count = count;
   }
}
