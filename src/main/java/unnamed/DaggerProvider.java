package unnamed;

/** Dagger's {@code Provider} ({@code javax.inject.Provider}): {@code get()} gives the instance. */
public interface DaggerProvider {
    Object get();
}
