package unnamed;

/**
 * The record {@link ConfigSerializer} decodes and encodes (the first commit names it
 * {@code ConfigEntry}, a name the build gives the TOML config's managed keys): two required
 * strings and an optional one. Its serial name and element names are hidden strings in the first
 * commit, so a missing field is reported under the descriptor's (blank) names.
 */
public final class ConfigRecord {
    public final String primary;
    public final String secondary;
    public final String extra;

    public ConfigRecord(int seen, String primary, String secondary, String extra) {
        if ((seen & 3) != 3) {
            SerialUtils.throwMissingFieldException(seen, 3, ConfigSerializer.INSTANCE.getDescriptor());
        }
        this.primary = primary;
        this.secondary = secondary;
        this.extra = (seen & 4) != 0 ? extra : null;
    }
}
