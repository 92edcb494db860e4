package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Whether a server category is switched off (MultiActionHandler case 1). The first commit holds the
 * rule for a server group only ({@code Filter.isDisabledByOverride}); for a category no line says it,
 * and no line builds that case, so it throws.
 */
public final class OverrideRules {
    private OverrideRules() {
    }

    public static boolean isDisabledByOverride(DescriptorHandle category, List entitlements, Map overrides) {
        throw new UnsupportedOperationException("the switch rule of a server category is not known");
    }
}
