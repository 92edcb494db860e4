package unnamed;

/** The name of an entry of a {@link ConfigMap}; names are compared by identity. */
public final class ConfigKeyName {
    public final String name;

    public ConfigKeyName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
