package unnamed;

/** A time window in milliseconds (Firebase's {@code TimeWindow}), as its encoder ({@link SpanEncoder}) writes it. */
public final class TimeSpan {
    public final long startMs;
    public final long endMs;

    public TimeSpan(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
