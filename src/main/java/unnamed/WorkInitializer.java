package unnamed;

/** Supplies the work initializer an event runtime is built with (a {@code javax.inject.Provider}). */
public interface WorkInitializer {
    Object get();
}
