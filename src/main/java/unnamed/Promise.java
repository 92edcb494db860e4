package unnamed;

/** The argument of ValueMapper kind 1, a do-nothing callback (the value is not read). */
public interface Promise {
}
