package unnamed;

/** Compose's {@code SemanticsPropertyReceiver}: what a semantics block sets properties on. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
