package unnamed;

import java.util.List;

/** A recipe block under the short names the recipe reads: a is its id, b its type, a() its protocol. */
public abstract class VpnBlock extends BlockSpec {
    public final String a;
    public final String b;

    protected VpnBlock(String id, String type, SettingsObject settings, List children) {
        super(settings, children);
        this.a = id;
        this.b = type;
    }

    /** The protocol a protocol block selects, or null. */
    public abstract String a();
}
