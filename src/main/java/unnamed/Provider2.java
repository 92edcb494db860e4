package unnamed;

/** Dagger's {@code Provider} ({@code javax.inject.Provider}): {@code get()} gives the instance. */
public interface Provider2 {
    Object get();
}
