/*
 * Holds a pointer change with its last timestamp and a dirty flag.
 */
package unnamed;

public final class EditState extends MathUtils {

   public long lastTimestamp;
   public PointerInputChange state;
   public boolean dirty;
}
