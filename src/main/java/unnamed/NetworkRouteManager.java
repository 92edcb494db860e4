/*
 * Chooses between RouteKind.SystemDefault and RouteKind.Physical for this app's traffic and
 * publishes the result as a RouteSnapshot state flow. buildRouteState derives a RouteTarget from
 * the live VPN state, this process's uid and two boolean providers. refreshRoute compares that
 * target with the cached RouteState under a lock, advances the counters, publishes a new snapshot
 * and, when the target changed, calls onRouteChanged. The constructor seeds everything from
 * routeSource, registers a default network callback built around this manager, and then launches a
 * coroutine.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Process;

import java.util.Objects;

import javax.net.SocketFactory;

public final class NetworkRouteManager implements RouteManager {
    public final Canvas2 connectivityHelper;
    public final FunctionReference networkProvider;
    public final kotlinx.coroutines.flow.StateFlow routeSource;
    public final FunctionReference physicalPreferredProvider;
    public final FunctionReference reserveVpnProvider;
    public final AndroidClock onRouteChanged;
    public final RouteLogger logger;
    public final Object lock;
    public final StateFlowImpl mutableRoute;
    public final StateFlow route;
    /**
     * Holds the snapshot-plus-target pair last seen; the constructor sets it and refreshRoute
     * replaces it under lock.
     */
    public RouteState state;
    /**
     * These counters start from the upstream snapshot and then advance on their own;
     * buildRouteInfo reads these fields directly, so they must be updated before it is called.
     */
    public long stateVersion;
    public long routeChangeCount;
    /**
     * This process's uid, compared with the VPN owner uid to tell whether the active VPN belongs
     * to this app.
     */
    public final int uid;

    public NetworkRouteManager(Context context, FunctionReference networkProvider, kotlinx.coroutines.flow.StateFlow routeSource, FunctionReference physicalPreferredProvider, FunctionReference reserveVpnProvider, AndroidClock onRouteChanged, AppContext coroutineScope, RouteLogger logger) {
        Canvas2 helper = new Canvas2(Objects.requireNonNull(context.getApplicationContext()));
        int myUid = Process.myUid();
        this.connectivityHelper = helper;
        this.uid = myUid;
        this.networkProvider = networkProvider;
        this.routeSource = routeSource;
        this.physicalPreferredProvider = physicalPreferredProvider;
        this.reserveVpnProvider = reserveVpnProvider;
        this.onRouteChanged = onRouteChanged;
        this.logger = logger;
        this.lock = new Object();
        RouteSnapshot snapshot = (RouteSnapshot) routeSource.getValue();
        RouteState initialState = new RouteState(snapshot, this.buildRouteState());
        this.state = initialState;
        // The counters are seeded before the buildRouteInfo call below because that method reads
        // the fields, not the snapshot.
        this.stateVersion = snapshot.stateVersion;
        this.routeChangeCount = snapshot.routeChangeCount;
        this.mutableRoute = StateFactory.createStateFlow(this.buildRouteInfo(initialState));
        this.route = StateFlow.asReadOnly(this.mutableRoute);
        String label = ((RouteSnapshot) this.mutableRoute.getValue()).label;
        "control-plane route initialized: ".concat(label == null ? "none" : label);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityHelper.connectivityManager;
        if(connectivityManager != null) {
            Object result;
            // The callback registration and the first refresh are attempted together, and any
            // throwable is captured as a ResultFailure instead of escaping, so construction still
            // finishes and the coroutine is still launched. When the helper has no
            // ConnectivityManager, this whole step is skipped.
            try {
                Config2 onNetworkChanged = new Config2(4, this);
                if(connectivityManager == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(onNetworkChanged, this.connectivityHelper));
                this.refreshRoute();
                result = Unit.INSTANCE;
            } catch(Throwable e) {
                result = new ResultFailure(e);
            }
            if(ResultUtils.exceptionOrNull(result) != null) {
                this.logger.getClass();
            }
        }
        Objects2.launch(coroutineScope, null, null, new Launcher(this, null, 2), 3);
    }

    @Override
    public final StateFlow observeState() {
        return this.route;
    }

    /**
     * Recomputes the target now instead of using the cached state, then returns the matching
     * network's socket factory, or null when that network cannot be found, so callers must handle
     * null.
     */
    public final SocketFactory selectSocketFactory() {
        RouteTarget target = this.buildRouteState();
        // The branches follow RouteKind declaration order: ordinal 0 uses the network from
        // networkProvider, and ordinal 1 resolves the target's stored handle through the
        // connectivity helper.
        switch(target.kind.ordinal()) {
            case 0: {
                Network network = (Network) this.networkProvider.invoke();
                if(network != null) {
                    return network.getSocketFactory();
                }
                return null;
            }
            case 1: {
                Long handle = target.networkHandle;
                if(handle != null) {
                    Network network = this.connectivityHelper.networkForHandle(handle.longValue());
                    if(network != null) {
                        return network.getSocketFactory();
                    }
                }
                return null;
            }
            default: {
                TransferCurve.throwUnsupported();
                return null;
            }
        }
    }

    public final void refreshRoute() {
        Pair change;
        synchronized(this.lock) {
            RouteSnapshot snapshot = (RouteSnapshot) this.routeSource.getValue();
            RouteTarget target = this.buildRouteState();
            RouteState newState = new RouteState(snapshot, target);
            RouteState oldState = this.state;
            // When Objects2.sharedState reports the old and new states as matching, the method
            // returns without a version bump, a publication or a callback.
            if(Objects2.sharedState(oldState, newState)) {
                return;
            }
            this.stateVersion = this.stateVersion + 1L;
            // Example: with the same target and an upstream routeChangeCount going from 3 to 4,
            // the version and the change count each rise by one but no callback follows. A
            // different target also bumps the change count and records the old and new targets.
            if(!oldState.target.equals(target) || oldState.snapshot.routeChangeCount != snapshot.routeChangeCount) {
                ++this.routeChangeCount;
            }
            if(!oldState.target.equals(target)) {
                change = new Pair(oldState.target, target);
            }
            else {
                change = null;
            }
            this.state = newState;
            // This runs after both counters are updated, so the published snapshot carries the new
            // version.
            this.mutableRoute.updateState(null, this.buildRouteInfo(newState));
        }
        // The listener is invoked outside the synchronized block, after the new snapshot is
        // already published.
        if(change != null) {
            RouteTarget previous = (RouteTarget) change.first;
            RouteTarget current = (RouteTarget) change.second;
            RouteKind previousKind = previous.kind;
            RouteKind currentKind = current.kind;
            previousKind.toString();
            currentKind.toString();
            this.logger.getClass();
            this.onRouteChanged.invoke();
        }
    }

    @Override
    public final RouteSnapshot current() {
        return (RouteSnapshot) this.route.upstream.getValue();
    }

    public final RouteTarget buildRouteState() {
        VpnState vpnState = this.connectivityHelper.currentVpnState();
        boolean physicalPreferred = (Boolean) this.physicalPreferredProvider.invoke();
        boolean reserveVpn = (Boolean) this.reserveVpnProvider.invoke();
        boolean reserve = false;
        boolean active = vpnState != null && vpnState.active;
        Long networkHandle = null;
        Integer ownerUid = vpnState == null ? null : vpnState.ownerUid;
        int uid = this.uid;
        // An active VPN is used unless this app may go around it; reserve mode always uses it.
        RouteKind routeKind = active && (!physicalPreferred && (ownerUid == null || ownerUid.intValue() != uid) || reserveVpn) ? RouteKind.SystemDefault : RouteKind.Physical;
        // The handle comes from networkProvider for ordinal 0 and from the VPN state for ordinal
        // 1, and it stays null when that source has none.
        switch(routeKind.ordinal()) {
            case 0: {
                Network network = (Network) this.networkProvider.invoke();
                if(network != null) {
                    networkHandle = network.getNetworkHandle();
                }
                break;
            }
            case 1: {
                if(vpnState != null) {
                    networkHandle = vpnState.networkHandle;
                }
                break;
            }
            default: {
                TransferCurve.throwUnsupported();
                return null;
            }
        }
        // reserve is set only for SystemDefault with reserveVpn on, and then only when
        // physicalPreferred is on or this uid owns the VPN; reserveVpn with a VPN owned by another
        // app gives SystemDefault with reserve false.
        if(routeKind == RouteKind.SystemDefault && reserveVpn) {
            if(!physicalPreferred) {
                if(vpnState != null) {
                    Integer vpnOwnerUid = vpnState.ownerUid;
                    if(vpnOwnerUid != null && vpnOwnerUid.intValue() == uid) {
                        reserve = true;
                    }
                }
            }
            else {
                reserve = true;
            }
        }
        return new RouteTarget(routeKind, networkHandle, reserve);
    }

    public final RouteSnapshot buildRouteInfo(RouteState routeState) {
        RouteSnapshot snapshot = routeState.snapshot;
        NetworkMode networkMode = snapshot.networkMode;
        long version = this.stateVersion;
        RouteTarget target = routeState.target;
        String label;
        // Ordinal 0 keeps the upstream label, while ordinal 1 builds a tag from the handle, for
        // example "external-vpn:" followed by the handle, or "external-vpn:null" when no handle is
        // known.
        switch(target.kind.ordinal()) {
            case 0: {
                label = snapshot.label;
                break;
            }
            case 1: {
                boolean reserve = target.reserve;
                Long handle = target.networkHandle;
                label = reserve ? "reserve-vpn:" + handle : "external-vpn:" + handle;
                break;
            }
            default: {
                TransferCurve.throwUnsupported();
                return null;
            }
        }
        long changes = this.routeChangeCount;
        return new RouteSnapshot(networkMode, version, label, changes);
    }
}
