package unnamed;

/** The app's clock: the current time in milliseconds ({@code nowMillis}, which Kotlin callers call {@code now}). */
public interface Clock extends ValueSupplier {
    long nowMillis();

    default long now() {
        return nowMillis();
    }

    /** datatransport's {@code Clock.getTime()}: the same time. */
    default long getTime() {
        return nowMillis();
    }

    /** The current time, boxed: a clock read through a bound {@code ::get} reference. */
    @Override
    default Object get() {
        return nowMillis();
    }
}
