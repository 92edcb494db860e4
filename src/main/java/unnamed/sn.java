package unnamed;

/**
 * A value made from a name and a Json configuration under its obfuscated name (what
 * {@link FontUtilsKt#createPlaceholder} makes; no other line reads it): it keeps both.
 */
public final class sn {
    public final String name;
    public final JsonConfigurationHolder configuration;

    public sn(String name, JsonConfigurationHolder configuration) {
        this.name = name;
        this.configuration = configuration;
    }
}
