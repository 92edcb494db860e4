/*
 * Callback that, given a VpnAttemptFailure, launches a ConnectionUseCase for the stored URL in the
 * stored coroutine scope. It returns Unit at once without waiting for the launch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ScopedLaunchTask implements ClauseFn {
    public final String url;
    public final CoroutineScope scope;
    public final Connector source;
    public final ConnectionContext callback;
    public final ConnectionListener linkHelper;
    public final String tag;

    public ScopedLaunchTask(String url, CoroutineScope scope, Connector source, ConnectionContext callback, ConnectionListener linkHelper, String tag) {
        this.url = url;
        this.scope = scope;
        this.source = source;
        this.callback = callback;
        this.linkHelper = linkHelper;
        this.tag = tag;
    }

    @Override
    public final Object execute(Object o, Continuation in) {
        VpnAttemptFailure attempt = (VpnAttemptFailure) o;
        Unit unit = Unit.INSTANCE;
        // A null or blank URL ends the call before anything is launched.
        if (this.url == null || Strings.isBlank(this.url)) return unit;
        // The attempt passed to execute travels into the use case together with the source,
        // callback, link helper, tag and URL. The launch itself goes through
        // createDeferredLaunchDefault.
        Objects2.createDeferredLaunchDefault(this.scope, null, null, new ConnectionUseCase(this.source, this.callback, attempt, this.linkHelper, this.tag, this.url, null), 3);
        return unit;
    }
}
