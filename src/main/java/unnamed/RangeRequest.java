package unnamed;

/** A request for the range [start, end] under its key, as {@link LazyPagingState} schedules them. */
public final class RangeRequest {
    public final String key;
    public final long start;
    public final long end;

    public RangeRequest(String key, long start, long end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }
}
