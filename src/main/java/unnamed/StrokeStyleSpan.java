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
    if(textPaint != null) {
      if(ListOps.areEqual(this.style, FillStyle.INSTANCE)) {
        textPaint.setStyle(Paint.Style.FILL);
        return;
      }
      Descriptor descriptor = this.style;
      if(descriptor instanceof Brush2) {
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(((Brush2)descriptor).width);
        textPaint.setStrokeMiter(((Brush2)descriptor).miter);
        textPaint.setStrokeJoin((((Brush2)descriptor).join == 0 ? Paint.Join.MITER : (((Brush2)descriptor).join == 1 ? Paint.Join.ROUND : (((Brush2)descriptor).join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER))));
        textPaint.setStrokeCap((((Brush2)descriptor).cap == 0 ? Paint.Cap.BUTT : (((Brush2)descriptor).cap == 1 ? Paint.Cap.ROUND : (((Brush2)descriptor).cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT))));
        textPaint.setPathEffect(null);
        return;
      }
      TransferCurve.unreachable();
    }
  }
}
