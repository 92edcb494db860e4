package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * An R8 bucket of UI helpers: {@code materializeModifier} (see {@link ComposeUtils}) and
 * {@code Drawable.toBitmap().asImageBitmap()}. It also holds the motion-scheme spec lookup of the
 * animation layer, not written here.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Modifier3 materializeModifier(ComposerCore composer, Modifier3 modifier) {
        return ComposeUtils.materialize((Composer) composer, modifier);
    }

    /** The drawable drawn into a bitmap of its intrinsic size (1x1 when it has none). */
    public static ImageData toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return new ImageData(((BitmapDrawable) drawable).getBitmap());
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new ImageData(bitmap);
    }

    /** The motion scheme's spec for the token (hands on to {@code ComposeUtils.motionSpec}). */
    public static AnimationSpec motionSpec(MotionToken token, Object composer) {
        return ComposeUtils.motionSpec(token, composer);
    }
}
