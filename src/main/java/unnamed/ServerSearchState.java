package unnamed;

/** Where the search for available servers stands: idle, starting, or checking candidates. */
public enum ServerSearchState {
    Idle,
    Starting,
    Checking
}
