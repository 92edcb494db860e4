package unnamed;

import java.util.List;

/**
 * A product group of the subscription catalog, under the name the purchase (MultiActionHandler
 * case 7) reads it by: its name ({@link #groupName}) and its {@link Plan}s. The screen's
 * {@link Tier} is one, and so a tier the servers screen filters on ({@link TierInfo}).
 */
public abstract class ProductGroup extends TierInfo {
    public final String groupName;
    public final List plans;

    protected ProductGroup(String id, String groupName, List plans) {
        super(id, groupName);
        this.groupName = groupName;
        this.plans = plans;
    }
}
