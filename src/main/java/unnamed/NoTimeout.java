package unnamed;

/** The timeout that never times out ({@code Timeout.NONE}): setting it changes nothing. */
public final class NoTimeout extends Timeout {

    @Override
    public Timeout setTimeout(long j) {
        return this;
    }

    @Override
    public Timeout setDeadlineNanos(long j) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
