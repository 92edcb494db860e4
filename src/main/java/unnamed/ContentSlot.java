package unnamed;

/** The receiver a box's content lambda runs with, as {@link ComposeLambdaImpl} captures it; the first commit shows none of its members. */
public interface ContentSlot {
}
