package unnamed;

/**
 * Stand-in for the app's hidden configuration strings (the API client's limited-body path
 * prefix): it decodes nothing and gives an opaque token of which string was asked for
 * ("hidden-" and hex digits of a hash), never the plain text.
 */
public final class ConfigStrings {
    public static final ConfigStrings INSTANCE = new ConfigStrings();

    private ConfigStrings() {
    }

    public String decodeFirst() {
        return "hidden-" + Integer.toHexString("ConfigStrings.decodeFirst".hashCode());
    }
}
