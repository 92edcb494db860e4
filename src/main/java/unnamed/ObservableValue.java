package unnamed;

/** Compose's read-only {@code State}, under another name of its callers. */
public interface ObservableValue extends StateProvider {
}
