package unnamed;

/** Compose's {@code State} as the pending-state tracker snapshots it (a StateProvider). */
public interface MutableStateProvider extends StateProvider {
}
