package unnamed;

/** Compose's read-only {@code State}: a value whose reads in a composition are observed. */
public interface StateProvider {
    Object getValue();
}
