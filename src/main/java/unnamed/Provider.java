package unnamed;

/** {@code javax.inject.Provider}: {@code get()} gives the provided instance. */
public interface Provider {
    Object get();
}
