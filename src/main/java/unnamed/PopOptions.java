package unnamed;

/** Options of a back-stack pop being built: the span it covers and the destination id to pop up to. */
public final class PopOptions {
    public final Span span = new Span();
    public int targetId;
    public boolean targetSet;
}
