/*
 * Holds one arc segment of a path as seven immutable values: two ellipse radii, the angle theta,
 * two arc-choice flags and a start point. Equality, hashing and the text form all cover those same
 * seven fields, so two ArcTo objects built from equal arguments compare equal.
 */
package unnamed;

public final class ArcTo extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;

   public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      // Every ArcTo hands the constant 3 to the PathSegment constructor, whatever its arguments.
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArcTo)) {
         return false;
      } else {
         ArcTo arc = (ArcTo) other;
         // Float.compare is used instead of == so NaN counts as equal to NaN and 0.0F is told
         // apart from -0.0F, which matches how Float.hashCode treats those values.
         if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != arc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
            return false;
         } else {
            // Reached only when all six earlier fields matched, so the start Y alone decides the
            // result.
            return Float.compare(this.arcStartY, arc.arcStartY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash as a multiply-by-31 chain: it starts with the horizontal radius hash times
      // 31 and folds in each later field in declaration order through the mixing helpers, each
      // passed 31 as the factor. The final start Y hash is added without a further multiply.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = LocaleUtils.mixFloat(this.verticalEllipseRadius, result, 31);
      int withFlags = ToStringHelper.mixBoolean(ToStringHelper.mixBoolean(LocaleUtils.mixFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      int withStartX = LocaleUtils.mixFloat(this.arcStartX, withFlags, 31);
      return Float.hashCode(this.arcStartY) + withStartX;
   }

   @Override
   public final String toString() {
      // Produces text of the form ArcTo(horizontalEllipseRadius=..., ..., arcStartY=...). The last
      // value and the closing parenthesis are passed to LocaleUtils.finish, which returns the
      // finished string.
      StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
      builder.append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=");
      return LocaleUtils.finish(builder, this.arcStartY, ')');
   }
}
