/*
 * Holds the two accepted deep-link scheme strings, "link" and "deeplink", as a Set built once at
 * class load.
 */
package unnamed;

import java.util.Set;

public abstract class DeepLinkSchemes {

    public static final Set DEEP_LINK_SCHEMES;

    static {
        String[] schemes = new String[]{"link", "deeplink"};
        Set schemeSet = ArrayFills.toSet(schemes);
        DEEP_LINK_SCHEMES = schemeSet;
    }
}
