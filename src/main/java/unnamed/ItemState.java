package unnamed;

/** The state of one item an {@link ItemRenderer} draws. */
public interface ItemState {
}
