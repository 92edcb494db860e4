package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Small lambdas R8 merged, by kind. Kind 15 draws a drawable over the whole draw area
 * ({@code drawBehind { drawable.draw(canvas) }}). Kind 12 is the label's restart block: it draws
 * {@code LabelDefaults.LabelText} again with the same text, modifier and flags.
 */
public final class IndexedLambda implements ValueProvider, SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public IndexedLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.flags = 0;
    }

    public IndexedLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /** Kind 15: draws the drawable in the scope's bounds. */
    @Override
    public Object invoke(Object scope) {
        DrawUtils draw = (DrawUtils) scope;
        Drawable drawable = (Drawable) this.first;
        long size = draw.getSize();
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.draw(draw.getCanvasState().getCanvas().nativeCanvas);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 12: the restart block. */
    @Override
    public Object invoke(Object composer, Object changed) {
        LabelDefaults.LabelText((String) this.first, (Modifier3) this.second, (UiComposer) composer, FlowUtils.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
