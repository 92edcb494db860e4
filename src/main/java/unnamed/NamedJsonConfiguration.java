package unnamed;

/**
 * A value made from a name and a Json configuration (what
 * {@link FontUtilsKt#createPlaceholder} makes; no other line reads it): it keeps both.
 */
public final class NamedJsonConfiguration {
    public final String name;
    public final JsonConfigurationHolder configuration;

    public NamedJsonConfiguration(String name, JsonConfigurationHolder configuration) {
        this.name = name;
        this.configuration = configuration;
    }
}
