package unnamed;

import com.akuleshov7.ktoml.TomlInputConfig;

/** ktoml's {@code TomlInputConfig}: a holder of the real one ({@code config}). */
public final class TomlInputConfigHolder {
    public final TomlInputConfig config;

    public TomlInputConfigHolder(TomlInputConfig config) {
        this.config = config;
    }
}
