package unnamed;

import com.akuleshov7.ktoml.TomlInputConfig;

/** ktoml's {@code TomlInputConfig} under its obfuscated name: a holder of the real one ({@code config}). */
public final class wp4 {
    public final TomlInputConfig config;

    public wp4(TomlInputConfig config) {
        this.config = config;
    }
}
