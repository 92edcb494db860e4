package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Whether a server category is switched off (MultiActionHandler case 1): the rule the first commit
 * holds for a server group ({@code Filter.isDisabledByOverride}), a category being one.
 */
public final class OverrideRules {
    private OverrideRules() {
    }

    public static boolean isDisabledByOverride(DescriptorHandle category, List entitlements, Map overrides) {
        return Filter.isDisabledByOverride(category, entitlements, overrides);
    }
}
