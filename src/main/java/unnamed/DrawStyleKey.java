/*
 * Immutable key made of five longs, an optional float interval array and a ViewModel, with equals
 * and hashCode so equal keys behave alike in hashed lookups. equals compares the three plain longs
 * directly, the two colors through Duration.areEqual, the arrays by content and the style by
 * reference. hashCode folds the same fields with a 31 multiplier.
 */
package unnamed;

import java.util.Arrays;

public final class DrawStyleKey {
    public final long primaryValue;
    public final long secondaryValue;
    public final long startColor;
    public final long endColor;
    public final long tertiaryValue;
    /**
     * Stored as given without a copy, so changing the array after construction changes what equals
     * and hashCode return.
     */
    public final float[] intervals;
    public final ViewModel style;

    public DrawStyleKey(final long primaryValue, final long secondaryValue, final long startColor, final long endColor, final long tertiaryValue, final float[] intervals, final ViewModel style) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.startColor = startColor;
        this.endColor = endColor;
        this.tertiaryValue = tertiaryValue;
        this.intervals = intervals;
        this.style = style;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (DrawStyleKey.class == o.getClass()) {
                final DrawStyleKey drawStyleKey = (DrawStyleKey)o;
                if (this.primaryValue == drawStyleKey.primaryValue && this.secondaryValue == drawStyleKey.secondaryValue && this.tertiaryValue == drawStyleKey.tertiaryValue) {
                    if (Duration.areEqual(this.startColor, drawStyleKey.startColor)) {
                        if (Duration.areEqual(this.endColor, drawStyleKey.endColor)) {
                            final float[] f = drawStyleKey.intervals;
                            final float[] f2 = this.intervals;
                            boolean b;
                            // Two null arrays count as equal, a null and a non-null array never
                            // do, and two non-null arrays are compared element by element.
                            if (f2 == null) {
                                b = (f == null);
                            }
                            else if (f != null) {
                                b = Arrays.equals(f2, f);
                            }
                            else {
                                b = false;
                            }
                            if (b) {
                                // The style must be the same instance; an equal but distinct
                                // ViewModel makes the keys unequal.
                                if (this.style == drawStyleKey.style) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The longs are folded in the order primary, secondary, tertiary, startColor, endColor,
        // which differs from the constructor's parameter order.
        int b = ToStringHelper.combine(ToStringHelper.combine(ToStringHelper.combine(ToStringHelper.combine(Long.hashCode(this.primaryValue) * 31, 31, this.secondaryValue), 31, this.tertiaryValue), 31, this.startColor), 31, this.endColor);
        final float[] f = this.intervals;
        // A null intervals array adds 0, in line with equals treating two null arrays as equal;
        // style.hashCode() requires a non-null style.
        return (b + ((f != null) ? Arrays.hashCode(f) : 0)) * 31 + this.style.hashCode();
    }
}
