package unnamed;

/**
 * A store of values that lives in one composition at a time: {@link #install()} makes it the
 * current one; {@link #entered} says it is in a composition, {@link #suppressed} that entering is
 * not checked.
 */
public final class ManagedValuesStore {
    public boolean suppressed;
    public boolean entered;
    public boolean installed;

    public void install() {
        this.installed = true;
    }
}
