package unnamed;

/** The line-break check's answer: whether the text breaks here, and whether it overflows. */
public final class BreakResult {
    public final boolean shouldBreak;
    public final boolean overflow;

    public BreakResult(boolean shouldBreak, boolean overflow) {
        this.shouldBreak = shouldBreak;
        this.overflow = overflow;
    }
}
