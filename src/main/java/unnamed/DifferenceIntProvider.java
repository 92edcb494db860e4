/*
 * Derives each edge size as one provider's value minus another's, clamped so it never goes below
 * zero. All four sides follow the same rule, with left and right passing the layout direction to
 * both providers. Equality, hashing and the text form depend on the two providers in order, so
 * swapping them gives a different provider.
 */
package unnamed;

public final class DifferenceIntProvider implements IntrinsicSizeProvider {
    public final IntrinsicSizeProvider minuend;
    public final IntrinsicSizeProvider subtrahend;

    public DifferenceIntProvider(IntrinsicSizeProvider intrinsicSizeProvider, IntrinsicSizeProvider intrinsicSizeProvider2) {
        this.minuend = intrinsicSizeProvider;
        this.subtrahend = intrinsicSizeProvider2;
    }

    @Override 
    public final int getTop(MeasureSink measureSink) {
        int value = this.minuend.getTop(measureSink) - this.subtrahend.getTop(measureSink);
        // Clamped at zero: minuend 24 and subtrahend 30 give -6, returned as 0, while 30 and 24
        // give 6.
        return value >= 0 ? value : 0;
    }

    @Override 
    public final int getBottom(MeasureSink measureSink) {
        int value = this.minuend.getBottom(measureSink) - this.subtrahend.getBottom(measureSink);
        return value >= 0 ? value : 0;
    }

    @Override 
    public final int getLeft(MeasureSink measureSink, ComposeLayoutDirection layoutDirection) {
        int value = this.minuend.getLeft(measureSink, layoutDirection) - this.subtrahend.getLeft(measureSink, layoutDirection);
        return value >= 0 ? value : 0;
    }

    @Override 
    public final int getRight(MeasureSink measureSink, ComposeLayoutDirection layoutDirection) {
        int value = this.minuend.getRight(measureSink, layoutDirection) - this.subtrahend.getRight(measureSink, layoutDirection);
        return value >= 0 ? value : 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceIntProvider)) {
            return false;
        }
        DifferenceIntProvider differenceIntProvider = (DifferenceIntProvider) obj;
        return Objects2.areEqual(differenceIntProvider.minuend, this.minuend) && Objects2.areEqual(differenceIntProvider.subtrahend, this.subtrahend);
    }

    public final int hashCode() {
        // The hash is order-sensitive: 31 times the minuend hash plus the subtrahend hash.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    public final String toString() {
        // Prints as (minuend - subtrahend).
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
