package unnamed;

/** Compose's {@code AnnotatedString.Range}: an annotation ({@code item}: a span style, a link) over [start, end). */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotationRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange r = (AnnotationRange) other;
        return r.start == start && r.end == end && java.util.Objects.equals(r.item, item);
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + (item != null ? item.hashCode() : 0);
    }
}
