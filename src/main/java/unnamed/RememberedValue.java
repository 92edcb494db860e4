package unnamed;

/** Compose runtime's {@code RememberObserverHolder}: a slot value told when the composition forgets it. */
public interface RememberedValue {
}
