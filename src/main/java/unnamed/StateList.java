package unnamed;

/** Marks the snapshot state list ({@code SnapshotStateList}) among lists. */
public interface StateList {
}
