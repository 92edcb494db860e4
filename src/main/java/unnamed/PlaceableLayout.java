/*
 * Places three boxes in a row: leading at the left edge, trailing against the right edge of the
 * maximum width, and center where the alignment puts it, shifted to stay clear of both. Each box
 * is centered vertically within height.
 */
package unnamed;

public final class PlaceableLayout implements ValueProvider {
   public final Box leading;
   public final int height;
   public final Box center;
   public final Box trailing;
   public final long constraints;
   public final LayoutDirectionProvider density;
   public final RowAlignment alignmentContext;

   @Override
   public final Object invoke(Object value) {
      Rectangle scope = (Rectangle) value;
      Box leading = this.leading;
      int leadingHeight = leading.height;
      int height = this.height;
      // Vertical centering: height 56 with a 24-pixel leading box gives y = 16.
      Rectangle.place(scope, leading, 0, (height - leadingHeight) / 2);
      float minGap = LayoutDefaults.minPadding;
      // The center may not start before the larger of the minimum padding in pixels and the
      // leading box's width.
      int minStart = Math.max(this.density.roundToPx(minGap), leading.width);
      Box trailing = this.trailing;
      int trailingWidth = trailing.width;
      HorizontalBias alignment = this.alignmentContext.alignment;
      Box center = this.center;
      int centerWidth = center.width;
      long constraints = this.constraints;
      int x = alignment.align(centerWidth, ConstraintsOps.maxWidth(constraints), Direction.Ltr);
      int shift;
      // keep the center box between the leading box and the trailing box
      if (x < minStart) {
         shift = minStart - x;
         x += shift;
      } else if (center.width + x > ConstraintsOps.maxWidth(constraints) - trailingWidth) {
         shift = ConstraintsOps.maxWidth(constraints) - trailingWidth - (center.width + x);
         x += shift;
      }

      Rectangle.place(scope, center, x, (height - center.height) / 2);
      Rectangle.place(scope, trailing, ConstraintsOps.maxWidth(constraints) - trailing.width, (height - trailing.height) / 2);
      return UnitValue.INSTANCE;
   }

   public PlaceableLayout(Box leading, int height, Box center, Box trailing, long constraints, LayoutDirectionProvider density, RowAlignment alignmentContext, int changedFlags, int defaultFlags) {
      this.leading = leading;
      this.height = height;
      this.center = center;
      this.trailing = trailing;
      this.constraints = constraints;
      this.density = density;
      this.alignmentContext = alignmentContext;
   }
}
