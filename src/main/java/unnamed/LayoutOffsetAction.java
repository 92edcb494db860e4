/*
 * Placement callback that works out the offset from a box's current position to a target, with
 * height as the target x and top as the target y. It passes that offset and the layout direction
 * to the node's offset provider and places the box at the result.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutOffsetAction implements ValueProvider {
   public final Box box;
   public final int top;
   public final LayoutDirectionProvider layerId;
   public final int height;
   public final OffsetNode node;

   public LayoutOffsetAction(OffsetNode node, int height, Box box, int top, LayoutDirectionProvider layerId) {
      this.node = node;
      this.height = height;
      this.box = box;
      this.top = top;
      this.layerId = layerId;
   }

   @Override
   public final Object invoke(Object drawArg) {
      Rectangle scope = (Rectangle) drawArg;
      SuspendFunction sourceCallback = this.node.offsetProvider;
      Box current = this.box;
      int startX = current.x;
      // Example: a box at (10, 5) with height 30 and top 8 gives dx 20 and dy 3, so 20 goes in the
      // high word and 3 in the low word.
      int dx = this.height - startX;
      // The y offset is masked to 32 bits on the next line, so a negative dy such as -3 does not
      // fill dx's half with sign bits.
      int startY = current.y;
      // Packs the x offset into the high 32 bits and the y offset into the low 32 bits.
      long packed = (long) dx << 32 | this.top - startY & 0xffffffffL;
      // The provider's result is cast to Duration, and its value is what Rectangle.place receives.
      Rectangle.place(scope, current, ((Duration) sourceCallback.invoke(new RequestParams(packed), this.layerId.getLayoutDirection())).value);
      return Unit.INSTANCE;
   }
}
