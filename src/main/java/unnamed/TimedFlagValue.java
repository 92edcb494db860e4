/*
 * Value pairing a time in milliseconds with an expired flag, with no behavior of its own.
 */
package unnamed;

public final class TimedFlagValue extends TimedFlagBase {
    public final long timeMillis;
    public final boolean expired;

    public TimedFlagValue(final long timeMillis, final boolean expired) {
        super();
        this.timeMillis = timeMillis;
        this.expired = expired;
    }
}
