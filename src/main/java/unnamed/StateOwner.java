package unnamed;

/** What a sharing policy is given to decide on: the shared flow's subscriber count. */
public interface StateOwner {
}
