package unnamed;

public interface TimeProvider {
    /**
     * Having a single abstract method, it can be implemented by a lambda.
     */
    long resolveTime(Config config, int i);
}
