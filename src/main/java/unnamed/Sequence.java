package unnamed;

/**
 * A counter handing out increasing numbers from its start. (In package unnamed this name shadows
 * Kotlin's {@code kotlin.sequences.Sequence} for Kotlin files, which must import the latter.)
 */
public final class Sequence {
    private int next;

    public Sequence(int start) {
        this.next = start;
    }

    public synchronized int next() {
        return this.next++;
    }
}
