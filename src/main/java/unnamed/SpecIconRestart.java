package unnamed;

import kotlin.Unit;

/** The restart block of SubscriptionUi.SpecIcon: draws the icon again with the same arguments. */
public final class SpecIconRestart implements SuspendFunction {
    public final String spec;
    public final Modifier modifier;
    public final float size;
    public final IconSizeMode sizeMode;
    public final ShapeSpec shape;
    public final boolean outlined;
    public final long textColor;
    public final float textScale;
    public final int changed;
    public final int defaults;

    public SpecIconRestart(String spec, Modifier modifier, float size, IconSizeMode sizeMode, ShapeSpec shape, boolean outlined, long textColor,
            float textScale, int changed, int defaults) {
        this.spec = spec;
        this.modifier = modifier;
        this.size = size;
        this.sizeMode = sizeMode;
        this.shape = shape;
        this.outlined = outlined;
        this.textColor = textColor;
        this.textScale = textScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionUi.SpecIcon(spec, modifier, size, sizeMode, shape, outlined, textColor, textScale, (Composer) composer,
                FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
