package unnamed;

/** Kotlin's {@code TimeSource.Monotonic.ValueTimeMark}: a reading of {@link MonotonicClock} ({@code start}, in nanoseconds). */
public final class ElapsedMark {
    public final long start;

    public ElapsedMark(long start) {
        this.start = start;
    }
}
