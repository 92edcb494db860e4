package unnamed;

/**
 * The TOML input options under the name the array-of-tables decoder keeps them
 * (TomlArrayOfTablesDecoder.parser), which it hands on to TomlTreeDecoder as its DecoderConfig.
 */
public class TomlParser extends DecoderConfig {
    public TomlParser(TomlInputConfig input) {
        super(input);
    }
}
