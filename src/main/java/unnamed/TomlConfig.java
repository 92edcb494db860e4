package unnamed;

/**
 * TOML input options built from the shrunk code's flag word, read by the first commit's
 * TomlInputConfig rules: `new TomlConfig(56)` ignores unknown names, rejects empty values and
 * accepts null literals.
 */
public final class TomlConfig extends TomlParser {
    public TomlConfig(int flags) {
        super(new TomlInputConfig(flags));
    }
}
