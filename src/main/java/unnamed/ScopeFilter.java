package unnamed;

/** A scope that says whether a session or a list entry belongs to it (SwitchFunction kinds 7, 8). */
public interface ScopeFilter {
    boolean accepts(Session session);

    boolean matches(ListEntry entry);
}
