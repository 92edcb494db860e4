package unnamed;

/** Compose's {@code StateObject}: state kept in a chain of {@link StateRecord}s. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);
}
