package unnamed;

import kotlin.Unit;

/** Restarts CountryFlagKt.CountryFlag with the same arguments when its scope recomposes. */
public final class CountryFlagRecompose implements SuspendFunction {
    public final String countryCode;
    public final Modifier3 modifier;
    public final float size;
    public final boolean bordered;
    public final long color;
    public final float value;
    public final SessionFactory padding;
    public final int changedMask;
    public final int defaultMask;

    public CountryFlagRecompose(String countryCode, Modifier3 modifier, float size, boolean bordered, long color, float value, SessionFactory padding, int changedMask, int defaultMask) {
        this.countryCode = countryCode;
        this.modifier = modifier;
        this.size = size;
        this.bordered = bordered;
        this.color = color;
        this.value = value;
        this.padding = padding;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CountryFlagKt.CountryFlag(countryCode, modifier, size, bordered, color, value, padding, (Composer) composer, FlowUtils.updateChangedFlags(changedMask | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
