package unnamed;

/** A row of a list that a {@link ScopeFilter} matches. */
public interface ListEntry {
}
