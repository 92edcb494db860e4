package unnamed;

/**
 * Where the search for an available API origin stands (Kotlin callers name it SearchPhase): idle,
 * starting, checking candidates, or restored.
 */
public enum ServerSearchState {
    Idle,
    Starting,
    Checking,
    Restored
}
