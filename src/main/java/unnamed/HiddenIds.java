package unnamed;

import java.util.Set;

/**
 * The announcement button kinds that open something (a link, a deep link): when opening fails
 * the announcement stays visible; any other button closes it.
 */
public final class HiddenIds {
    public static final Set<String> ids = Set.of("link", "deeplink");

    private HiddenIds() {
    }
}
