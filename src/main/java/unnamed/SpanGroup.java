package unnamed;

import java.util.List;

/**
 * A category of servers under the name a list's lambdas read it by ({@link ServerGroup} and the
 * catalog's {@link DescriptorHandle} are ones): {@code flag} whether it offers auto-selection,
 * {@code id} the tags a match reads (its plan tags), {@code children} its servers.
 */
public abstract class SpanGroup {
    public final boolean flag;
    public final List id;
    public final List children;

    protected SpanGroup(boolean flag, List id, List children) {
        this.flag = flag;
        this.id = id;
        this.children = children;
    }
}
