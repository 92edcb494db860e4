package unnamed;

/**
 * A boxed packed pair of ints (Compose's {@code IntSize}/{@code IntOffset} value classes: the first
 * in the high 32 bits): a layout size a size-changed callback gets, or an offset a placement
 * callback gets.
 */
public final class RequestParams {
    public final long packedValue;

    public RequestParams(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestParams && ((RequestParams) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.packedValue >> 32) + ", " + (int) this.packedValue + ")";
    }
}
