package unnamed;

/** Receives a pair of ints read through an {@code AttributeReader}. */
public interface PairHandler {
    void handle(AttributeReader reader, int first, int second);
}
