package unnamed;

/** The engine {@link DefaultEngineHolder} holds; what it runs is not in the first commit. */
public interface Engine {
}
