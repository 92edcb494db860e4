package unnamed;

/** kotlinx's {@code SharingStarted}: the commands (start, stop) a sharing follows, from the subscriber count. */
public interface StateCreator {
    Clause createState(StateOwner subscriptionCount);
}
