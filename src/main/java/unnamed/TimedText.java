package unnamed;

/** One step of a typing animation: the text shown and how long (ms) to wait before it. */
public final class TimedText {
    public final long delayMillis;
    public final String text;

    public TimedText(long delayMillis, String text) {
        this.delayMillis = delayMillis;
        this.text = text;
    }
}
