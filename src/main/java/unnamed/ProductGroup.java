package unnamed;

import java.util.List;

/**
 * A product group of the subscription catalog, under the name the purchase (MultiActionHandler
 * case 7) reads it by: its name ({@link #groupName}) and its {@link Plan}s. The screen's
 * {@link Tier} is one.
 */
public abstract class ProductGroup {
    public final String groupName;
    public final List plans;

    protected ProductGroup(String groupName, List plans) {
        this.groupName = groupName;
        this.plans = plans;
    }
}
