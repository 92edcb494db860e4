package unnamed;

/** A start..end range, end exclusive. */
public final class Span {
    public int start;
    public int end;
}
