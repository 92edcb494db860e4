package unnamed;

/** An observable long value that can be read and set (Compose's {@code MutableLongState}). */
public interface MutableLongState {
    long get();

    void set(long value);
}
