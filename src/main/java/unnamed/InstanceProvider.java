package unnamed;

/** Something that provides an instance on request ({@code javax.inject.Provider}-like {@code get()}). */
public interface InstanceProvider {
    Object get();
}
