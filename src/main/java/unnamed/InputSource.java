package unnamed;

/** A source of input requests a modifier element attaches to ({@link InputSourceImpl} is the one made). */
public interface InputSource {
}
