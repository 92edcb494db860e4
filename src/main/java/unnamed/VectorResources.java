package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Compose's {@code ImageVector.vectorResource(id)} and {@code painterResource(id)}: an image of the
 * app's drawable resource (a vector drawable, or any drawable), sized from its intrinsic size in
 * dp, drawn through android's inflater (see {@link ImageVector}, {@link VectorPainter}).
 */
public final class VectorResources {
    private VectorResources() {
    }

    public static ImageVector vectorResource(int id, ComposerCore composer, int changed) {
        composer.consume(AndroidLocals.CONFIGURATION);
        Context context = (Context) composer.consume(AndroidLocals.context);
        float density = context.getResources().getDisplayMetrics().density;
        Drawable drawable = context.getDrawable(id);
        float w = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() / density : 24f;
        float h = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() / density : 24f;
        return new ImageVector(context.getResources().getResourceEntryName(id), w, h, w, h, PackedValue.UNSPECIFIED, false,
                java.util.Collections.emptyList(), id);
    }

    public static VectorPainter painterResource(int id, ComposerCore composer, int changed) {
        ImageVector vector = vectorResource(id, composer, changed);
        Context context = (Context) composer.consume(AndroidLocals.context);
        return new VectorPainter(vector, context.getResources().getDisplayMetrics().density, context);
    }
}
