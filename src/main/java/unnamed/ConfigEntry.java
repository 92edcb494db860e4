package unnamed;

import java.util.List;

/**
 * A managed key found in a TOML config: its string values and the first and last line (0-based,
 * inclusive) its assignment spans.
 */
public final class ConfigEntry {
    public final List values;
    public final int startLine;
    public final int endLine;

    public ConfigEntry(List values, int startLine, int endLine) {
        this.values = values;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
