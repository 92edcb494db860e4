/*
 * Adapts an Android Drawable to the Painter API. The constructor publishes the drawable's
 * intrinsic size as packed state and sets its bounds to that size. drawContent then resizes or
 * scales the drawable to the canvas and draws it into a recording opened on the draw context. The
 * lifecycle callbacks tie the drawable's callback, visibility and animation to the painter being
 * remembered: onRemembered attaches and starts it, and onAbandoned and onForgotten stop, hide and
 * detach it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends Painter implements PainterLifecycle {
    public final Drawable drawable;
    public final SpringSpec invalidateCallback;
    public final MutableStateFlow alpha;
    public final MutableStateFlow intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        this.alpha = FontUtilsKt.createStateHolder(0);
        LazyHolder mainHandler = DrawableSupport.mainHandler;
        long size;
        // Both dimensions must be non-negative, and a drawable reporting -1 for either gets the
        // fixed constant instead. For a 48x32 drawable, the bits of 48.0f go above the bits of
        // 32.0f in one long.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // width in the high 32 bits, height in the low 32 bits
            size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        } else {
            size = 9205357640488583168L;
        }
        this.intrinsicSize = FontUtilsKt.createStateHolder(new PackedSize(size));
        // The callback is read from this holder only in onRemembered, where it is attached to the
        // drawable.
        this.invalidateCallback = new SpringSpec(new FunctionRef(13, this));
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Converts a 0..1 alpha to the drawable's 0..255 scale, coerced into that range: 1.2 gives
        // 306 and ends at 255, and a negative alpha ends at 0.
        int coerced = SubscriptionUi.coerceInInt(MathUtils.roundToInt(f * 255.0f), 0, 255);
        this.drawable.setAlpha(coerced);
        return true;
    }

    @Override
    public final boolean applyColorFilter(DrawContext drawContext) {
        ColorFilter filter = drawContext != null ? drawContext.colorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(Constraints constraints) {
        constraints.getClass();
        int ordinal = constraints.ordinal();
        int i = 0;
        // Ordinal 0 maps to layout direction 0 (left-to-right) and ordinal 1 to 1 (right-to-left).
        // Any other ordinal goes to throwUnsupported and leaves the drawable unchanged.
        if (ordinal != 0) {
            i = 1;
            if (ordinal != 1) {
                BranchErrors.throwUnsupported();
                return;
            }
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final void drawContent(Canvas2 canvas2) {
        RecordingCanvas beginRecording = canvas2.getDrawContext().beginRecording();
        ((Number) this.alpha.getValue()).intValue();
        int sdkInt;
        try {
            beginRecording.open();
            sdkInt = Build.VERSION.SDK_INT;
        } catch (Throwable th) {
            beginRecording.close();
            throw th;
        }
        Drawable drawable = this.drawable;
        try {
            // On API 28 to 30 an AnimatedImageDrawable is scaled through the canvas by canvas size
            // over intrinsic size instead of having its bounds changed. Every other drawable gets
            // bounds rounded to the canvas size, so 100.4 by 50.6 becomes 100 by 51.
            if (sdkInt >= 28 && sdkInt < 31 && drawable instanceof AnimatedImageDrawable) {
                beginRecording.scale(PackedSize.widthOf(canvas2.getSize()) / PackedSize.widthOf(getIntrinsicSize()), PackedSize.heightOf(canvas2.getSize()) / PackedSize.heightOf(getIntrinsicSize()));
            } else {
                drawable.setBounds(0, 0, MathUtils.roundToInt(PackedSize.widthOf(canvas2.getSize())), MathUtils.roundToInt(PackedSize.heightOf(canvas2.getSize())));
            }
            Canvas sharedCanvas = CanvasHolder.sharedCanvas;
            drawable.draw(((CanvasAdapter) beginRecording).nativeCanvas);
        } catch (Throwable th2) {
            beginRecording.close();
            throw th2;
        }
        beginRecording.close();
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void onAbandoned() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void onForgotten() {
        onAbandoned();
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) this.invalidateCallback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
