/*
 * A SeekBar that applies TintUtils when constructed and uses a DrawableHelper for one extra
 * drawable. It keeps that drawable's state in step with the view and draws it through drawTick
 * after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.quavonex.app.R;

public final class TintedSeekBar extends SeekBar {

    public final DrawableHelper drawableHelper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        TintUtils.apply(this, getContext());
        drawableHelper = new DrawableHelper(this);
        drawableHelper.init(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        DrawableHelper helper = drawableHelper;
        View view = helper.view;
        Drawable drawable = helper.drawable;

        // Invalidates only when the drawable is stateful and setState reports a change, so state
        // updates that change nothing cause no redraw.
        boolean changed = (drawable != null && drawable.isStateful())
                && drawable.setState(view.getDrawableState());

        if (changed) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = drawableHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // The helper draws after super.onDraw, so its output lies on top of the bar.
        super.onDraw(canvas);
        drawableHelper.drawTick(canvas);
    }
}
