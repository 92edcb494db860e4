package unnamed;

/**
 * An R8 bucket: its statics include Compose foundation's {@code Modifier.padding} forms under the
 * names their callers use (see {@link Padding}).
 */
public final class EmptyState {
    private EmptyState() {
    }

    public static ComposeModifier padAll(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static ComposeModifier paddingAll(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static ComposeModifier padHorizontalVertical(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier padding(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static ComposeModifier padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier padWithDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingAxes(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    /** Compose's read-only snapshot refusing a write. */
    public static void unsupportedOperation() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** Compose's {@code BlendMode.toPorterDuffMode()} (blend modes by Compose's numbering; others draw over). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Material's default ripple alphas (RippleDefaults.RippleAlpha), under the name the ripple's alpha provider gives them. */
    public static final RippleAlpha NONE = new RippleAlpha();
    /**
     * Compose's {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)}
     * with the defaults for alignment, alpha and filter: the painter drawn untinted (see {@link IconUi#Icon}).
     */
    public static void image(BasePainter painter, String contentDescription, Modifier3 modifier, Object alignment, ScaleMode contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        IconUi.Icon(painter, contentDescription, modifier, PackedValue.UNSPECIFIED, composer, changed, 0);
    }

    /** kotlinx's coroutineScope: runs block in a child scope. */
    public static Object runInScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ScopedCalls.runScoped(block, continuation);
    }

    /** Compose's {@code Image(bitmap, contentDescription, modifier)}: the bitmap drawn untinted (see {@link IconUi#Icon}). */
    public static void image(ImageData bitmap, String contentDescription, Modifier3 modifier, Composer composer, int changed) {
        IconUi.Icon(new BitmapPainter(bitmap), contentDescription, modifier, PackedValue.UNSPECIFIED, composer, changed, 0);
    }
}
