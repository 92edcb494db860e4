package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Compose's {@code ColorFilter}: an android ColorFilter; {@link #tint} is {@code ColorFilter.tint}. */
public final class TintFilter extends DrawContext {
    public final ColorFilter filter;

    public TintFilter(ColorFilter filter) {
        super(filter);
        this.filter = filter;
    }

    public static TintFilter tint(long color) {
        return new TintFilter(new PorterDuffColorFilter(PackedValue.toArgb(color), PorterDuff.Mode.SRC_IN));
    }
}
