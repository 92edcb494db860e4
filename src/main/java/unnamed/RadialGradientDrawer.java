package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialGradientDrawer extends ShadowOperation {
   public final ArcSegment shape;

   public RadialGradientDrawer(ArcSegment shape) {
      this.shape = shape;
   }

   /**
    * Draws a corner shadow as an elliptical arc filled with a radial gradient.
    */
   @Override
   public final void draw(Matrix matrix, ShadowPainter shadowState, int elevation, Canvas canvas) {
      RectF sharedRect = ArcSegment.sharedRect;
      ArcSegment shape = this.shape;
      float startAngle = shape.startAngle;
      float sweepAngle = shape.sweepAngle;
      RectF bounds = new RectF(
         shape.left, shape.top, shape.right, shape.bottom
      );
      Paint paint = shadowState.cornerPaint;
      boolean negativeSweep;
      if (sweepAngle < 0.0F) {
         negativeSweep = true;
      } else {
         negativeSweep = false;
      }

      Path path = shadowState.scratchPath;
      int[] colors = ShadowPainter.CORNER_COLORS;
      // A negative sweep reverses the color order and skips the cut-out path, so the whole wedge
      // is painted.
      if (negativeSweep) {
         colors[0] = 0;
         colors[1] = shadowState.endColor;
         colors[2] = shadowState.middleColor;
         colors[3] = shadowState.startColor;
      } else {
         path.rewind();
         path.moveTo(bounds.centerX(), bounds.centerY());
         path.arcTo(bounds, startAngle, sweepAngle);
         path.close();
         // For a positive sweep the bounds grow by the elevation on every side, so the gradient
         // reaches past the shape.
         float inset = -elevation;
         bounds.inset(inset, inset);
         colors[0] = 0;
         colors[1] = shadowState.startColor;
         colors[2] = shadowState.middleColor;
         colors[3] = shadowState.endColor;
      }

      // A zero or negative width would give a bad gradient radius, so nothing is drawn.
      float radius = bounds.width() / 2.0F;
      if (radius <= 0.0F) {
         return;
      }

      // The gradient starts fading where the shadow begins. With radius 20 and elevation 4 the
      // stop is 0.8, and the middle stop becomes 0.9.
      float innerStop = 1.0F - elevation / radius;
      float[] positions = ShadowPainter.CORNER_POSITIONS;
      positions[1] = innerStop;
      positions[2] = (1.0F - innerStop) / 2.0F + innerStop;
      paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
      canvas.save();
      canvas.concat(matrix);
      // The vertical scale turns the circular gradient into an ellipse to fit the bounds.
      canvas.scale(1.0F, bounds.height() / bounds.width());
      // Clipping out the shape's own wedge keeps the shadow from drawing under the shape.
      if (!negativeSweep) {
         canvas.clipPath(path, Region.Op.DIFFERENCE);
         canvas.drawPath(path, shadowState.transparentPaint);
      }

      canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
      canvas.restore();
   }
}
