/*
 * One mouse-wheel scroll step: a packed offset, its time in milliseconds and a flag for immediate
 * use. plus merges two steps into one. equals and toString handle the packed offset through
 * PackedOffset helpers rather than as a raw long.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Offsets add through PackedOffset.plus, the later time wins, and this step's flag is kept
     * while the other's is dropped; times 100 and 120 give 120.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                PackedOffset.plus(value, other.value),
                Math.max(timeMillis, other.timeMillis),
                shouldApplyImmediately
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
                // The packed offsets are compared with PackedOffset.areEqual instead of ==.
                if (PackedOffset.areEqual(value, that.value) && timeMillis == that.timeMillis
                        && shouldApplyImmediately == that.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the raw long value, multiplies by 31, mixes in the time, then adds the flag's
        // hash.
        int result = CodegenHelpers.mixLong(Long.hashCode(value) * 31, 31, timeMillis);
        return Boolean.hashCode(shouldApplyImmediately) + result;
    }

    @Override
    public String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.format(value) + ", timeMillis=" + timeMillis
                + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }

    /** The packed Offset scrolled ({@link #value}), under the name the wheel handler reads. */
    public final long getOffset() {
        return value;
    }

    /** {@link #timeMillis} under the name the wheel handler reads. */
    public final long getUptimeMillis() {
        return timeMillis;
    }

    /** {@link #plus} under the name the wheel handler calls. */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return plus(other);
    }
}
