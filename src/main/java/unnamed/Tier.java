package unnamed;

import java.util.List;

/** A subscription tier on the subscription screen: its id, name and {@link Plan}s. */
public final class Tier extends ProductGroup {
    public Tier(String id, String name, List plans) {
        super(id, name, plans);
    }
}
