/*
 * Base node whose four intrinsic-size methods pass straight through to the given measurable with
 * the same width or height, ignoring the scope. The methods are final, so subclasses cannot change
 * this.
 */
package unnamed;

public abstract class IntrinsicMeasureNode extends State implements IntrinsicMeasurable {
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int height) {
      return measurable.maxIntrinsicHeight(height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int height) {
      return measurable.minIntrinsicHeight(height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int width) {
      return measurable.maxIntrinsicWidth(width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int width) {
      return measurable.minIntrinsicWidth(width);
   }
}
