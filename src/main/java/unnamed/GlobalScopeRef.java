package unnamed;

import kotlinx.coroutines.GlobalScope;

/** Holds kotlinx.coroutines' GlobalScope, under the name its callers use. */
public final class GlobalScopeRef {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;
}
