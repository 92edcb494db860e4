package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.quavonex.app.R;

/** Stand-in for AppCompat's {@code AppCompatSeekBarHelper}: the seek bar's tick mark drawable, drawn once per step. */
public final class DrawableHelper {
    public final SeekBar view;
    public Drawable drawable;

    public DrawableHelper(SeekBar view) {
        this.view = view;
    }

    /** Reads the tick mark from the view's attributes. */
    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        try {
            drawable = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        } finally {
            a.recycle();
        }
        if (drawable != null) {
            drawable.setCallback(view);
            drawable.setLayoutDirection(view.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    /** Draws the tick mark at each of the bar's steps. */
    public void drawTick(Canvas canvas) {
        int count = view.getMax();
        if (drawable == null || count <= 1) {
            return;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        drawable.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            drawable.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
