package unnamed;

/**
 * The input options a TOML decoder reads (ktoml's TomlInputConfig as the decoders hold it):
 * whether unknown keys are skipped, and whether `key =` with no value and `null` literals are
 * accepted. The values come from the first commit's TomlInputConfig flag rules.
 */
public class DecoderConfig {
    public final boolean ignoreUnknownNames;
    public final boolean allowEmptyValues;
    public final boolean allowNullValues;

    public DecoderConfig(TomlInputConfig input) {
        this.ignoreUnknownNames = input.ignoreUnknownNames;
        this.allowEmptyValues = input.allowEmptyValues;
        this.allowNullValues = input.allowNullValues;
    }
}
