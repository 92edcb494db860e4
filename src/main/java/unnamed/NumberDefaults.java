/*
 * Holds one integer constant, NONE, which is set to zero.
 */
package unnamed;

public abstract class NumberDefaults {

   public static final int NONE;

   static {
      NONE = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
