/*
 * Immutable description of a notice animation, compared and hashed by all three fields.
 */
package unnamed;

public final class AppNoticeAnimation {
    public final AnimationType type;
    public final int durationMs;
    public final RepeatMode repeat;

    public AppNoticeAnimation(AnimationType type, int durationMs, RepeatMode repeat) {
        this.type = type;
        this.durationMs = durationMs;
        this.repeat = repeat;
    }

    @Override
    public String toString() {
        return "AppNoticeAnimation(type=" + type + ", durationMs=" + durationMs + ", repeat=" + repeat + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over type, durationMs and repeat, so instances equal under equals
        // hash alike.
        int result = this.type.hashCode() * 31;
        int mixed = CodegenHelpers.mixInt(durationMs, result, 31);
        return repeat.hashCode() + mixed;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppNoticeAnimation) {
                AppNoticeAnimation that = (AppNoticeAnimation) other;
                // type and repeat are compared with ==, so only the very same instances count as
                // equal; the duration compares by value.
                if (type == that.type && durationMs == that.durationMs && repeat == that.repeat) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
