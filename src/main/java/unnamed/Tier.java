package unnamed;

import java.util.List;

/** A subscription tier on the subscription screen: its id, name and {@link Plan}s. */
public final class Tier {
    public final String id;
    public final String name;
    public final List plans;

    public Tier(String id, String name, List plans) {
        this.id = id;
        this.name = name;
        this.plans = plans;
    }
}
