/*
 * Mutable float rectangle that can be clipped, shifted by a packed x/y offset, tested for
 * emptiness and printed.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   /**
    * Shrinks to the overlap; disjoint rectangles end with left >= right or top >= bottom, which
    * isEmpty reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      return this.left >= this.right || this.top >= this.bottom;
   }

   /**
    * The offset packs x as float bits in its high 32 bits and y in its low 32 bits.
    */
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("MutableRect(");
      sb.append(StateFlows.formatDecimal(this.left));
      sb.append(", ");
      sb.append(StateFlows.formatDecimal(this.top));
      sb.append(", ");
      sb.append(StateFlows.formatDecimal(this.right));
      sb.append(", ");
      sb.append(StateFlows.formatDecimal(this.bottom));
      sb.append(')');
      return sb.toString();
   }
}
