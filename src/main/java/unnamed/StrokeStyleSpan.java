/*
 * Text span that switches a TextPaint between fill and stroke painting according to its
 * Descriptor, applying stroke width, miter, join and cap for Stroke styles.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
  public final Descriptor style;

  public StrokeStyleSpan(Descriptor style) {
    this.style = style;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    // A null paint is ignored.
    if(textPaint != null) {
      if(ListOps.areEqual(this.style, FillStyle.INSTANCE)) {
        textPaint.setStyle(Paint.Style.FILL);
        return;
      }
      Descriptor descriptor = this.style;
      if(descriptor instanceof Stroke) {
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(((Stroke)descriptor).width);
        textPaint.setStrokeMiter(((Stroke)descriptor).miter);
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and cap codes to BUTT, ROUND and
        // SQUARE; any other code falls back to MITER or BUTT.
        textPaint.setStrokeJoin((((Stroke)descriptor).join == 0 ? Paint.Join.MITER : (((Stroke)descriptor).join == 1 ? Paint.Join.ROUND : (((Stroke)descriptor).join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER))));
        textPaint.setStrokeCap((((Stroke)descriptor).cap == 0 ? Paint.Cap.BUTT : (((Stroke)descriptor).cap == 1 ? Paint.Cap.ROUND : (((Stroke)descriptor).cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT))));
        // Clears any path effect already set on the paint.
        textPaint.setPathEffect(null);
        return;
      }
      TransferCurve.unreachable();
    }
  }
}
