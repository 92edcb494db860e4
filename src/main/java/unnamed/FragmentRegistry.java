package unnamed;

import android.content.Context;

/**
 * A fragment manager (AndroidX {@code FragmentManager}) as far as the first commit's fragment
 * lifecycle dispatcher reads it: the fragment it is nested in, its host, and the dispatcher that
 * tells the registered callbacks of each fragment's lifecycle.
 */
public class FragmentRegistry {
    /** The fragment whose child fragments this manager holds, or null for an activity's own. */
    public HostFragment parent;
    public final Host host;
    public final RequestScope lifecycleDispatcher;

    public FragmentRegistry(Host host, HostFragment parent) {
        this.host = host;
        this.parent = parent;
        this.lifecycleDispatcher = new RequestScope(this);
    }

    /** What hosts the fragments (AndroidX {@code FragmentHostCallback}): its context. */
    public static class Host {
        public final Context context;

        public Host(Context context) {
            this.context = context;
        }
    }
}
