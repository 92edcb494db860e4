package unnamed;

import java.util.List;

/** A recipe block as its settings parser reads it: the settings and the child blocks. */
public abstract class BlockSpec {
    public final SettingsObject settings;
    public final List children;

    protected BlockSpec(SettingsObject settings, List children) {
        this.settings = settings;
        this.children = children;
    }
}
