/*
 * Adapts three flow collectors behind one class, chosen by kind: kind 0 feeds endpoint-discovery
 * states into a ConnectionMonitor, kind 1 feeds API-availability states into the same monitor, and
 * any other kind forwards discovery states to a DiscoveryListener's suspending handler. Both
 * monitor paths do their whole update inside monitor.lock, so their updates to the monitor never
 * interleave. Equality and hashing go through getFunctionDelegate, so two adapters are equal when
 * their delegate references are equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements ClauseFn, DelegatingFunction {
    /**
     * Selects the handler: 0 and 1 target a ConnectionMonitor, any other value a
     * DiscoveryListener; it fixes both the cast of target and the branch emit takes.
     */
    public final int kind;
    /**
     * Receiver of the handler; its runtime type must match kind or the casts in emit and
     * getFunctionDelegate throw ClassCastException.
     */
    public final Object target;

    public CollectorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a fresh reference, bound to target, that names the handler method and signature for
     * the current kind; equals and hashCode rely on it.
     */
    @Override
    public final CallableRef getFunctionDelegate() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new BoundCallableRef(2, 4, ConnectionMonitor.class, (ConnectionMonitor) target, "onDiscoveryState",
                        "onDiscoveryState(Lcom/quavonex/core/network/EndpointDiscoveryState;)V");
            case 1:
                return new BoundCallableRef(2, 4, ConnectionMonitor.class, (ConnectionMonitor) target, "onApiAvailabilityState",
                        "onApiAvailabilityState(Lcom/quavonex/app/network/ApiAvailabilityUiState;)V");
            default:
                return new SuspendCallableRef(2, 0, DiscoveryListener.class, (DiscoveryListener) target, "onDiscoveryState",
                        "onDiscoveryState(Lcom/quavonex/core/network/EndpointDiscoveryState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        }
    }

    /**
     * All three branches behave alike: the other object must implement both ClauseFn and
     * DelegatingFunction, then the two delegates decide; a null argument fails the instanceof test
     * and gives false.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                if (!(other instanceof ClauseFn) || !(other instanceof DelegatingFunction)) {
                    return false;
                }

                return this.getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate());
            case 1:
                if (!(other instanceof ClauseFn) || !(other instanceof DelegatingFunction)) {
                    return false;
                }

                return this.getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate());
            default:
                if (!(other instanceof ClauseFn) || !(other instanceof DelegatingFunction)) {
                    return false;
                }

                return this.getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // Discovery branch: the cast throws ClassCastException for any value that is not
                // an EndpointDiscoveryState.
                EndpointDiscoveryState state = (EndpointDiscoveryState) value;
                ConnectionMonitor monitor = (ConnectionMonitor) this.target;
                synchronized (monitor.lock) {
                    // Set before branching, so discovering is true only while the latest state is
                    // DiscoverySearching; the availability branch reads it before moving to
                    // ReadyState.
                    monitor.discovering = state instanceof DiscoverySearching;
                    // A new search cancels the one in progress, keeps the pending endpoint only
                    // with the API enabled, and shows Checking with the API on or Idle with it
                    // off.
                    if (state instanceof DiscoverySearching) {
                        monitor.cancelDiscovery();
                        boolean apiEnabled = monitor.apiEnabled;
                        if (!apiEnabled) {
                            monitor.pendingEndpoint = null;
                        }

                        if (apiEnabled) {
                            monitor.state.updateState(null, CheckingState.INSTANCE);
                        } else {
                            monitor.state.updateState(null, IdleState.INSTANCE);
                        }
                    } else if (state instanceof DiscoveryStopped) {
                        // A stopped search always drops the pending endpoint; with the API enabled
                        // the UI shows Disabled, otherwise Idle.
                        monitor.cancelDiscovery();
                        monitor.pendingEndpoint = null;
                        boolean apiEnabled = monitor.apiEnabled;
                        if (apiEnabled) {
                            monitor.state.updateState(null, DisabledState.INSTANCE);
                        } else {
                            monitor.state.updateState(null, IdleState.INSTANCE);
                        }
                    } else if (state instanceof DiscoveryFound) {
                        monitor.discovering = false;
                        // With the API enabled, a verified endpoint connects remotely only if
                        // autoConnect is set and there is no connect job or it is no longer
                        // active. With the API disabled any verified endpoint connects locally;
                        // unverified endpoints do nothing.
                        if (monitor.apiEnabled) {
                            if (((DiscoveryFound) state).verified && monitor.autoConnect) {
                                WorkHandle job = monitor.connectJob;
                                if (job == null || !job.isActive()) {
                                    monitor.connectRemote(((DiscoveryFound) state).endpoint);
                                }
                            }
                        } else if (((DiscoveryFound) state).verified) {
                            monitor.connectLocal(((DiscoveryFound) state).endpoint);
                        }
                    } else if (state instanceof DiscoveryFailed) {
                        monitor.discovering = false;
                        // FailedState is shown only with the API enabled and autoConnect on; the
                        // error is published in every case except API enabled with autoConnect
                        // off, and carries whether the API was enabled.
                        if (monitor.apiEnabled && monitor.autoConnect) {
                            monitor.state.updateState(null, FailedState.INSTANCE);
                        }

                        boolean apiEnabled = monitor.apiEnabled;
                        if (!apiEnabled || monitor.autoConnect) {
                            monitor.publishError(new DiscoveryError(((DiscoveryFailed) state).error, apiEnabled));
                        }
                    } else if (!(state instanceof DiscoveryIdle)) {
                        // Reached only for a state type other than the five handled; DiscoveryIdle
                        // changes nothing but discovering.
                        throw new UnsupportedException();
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                // Availability branch: while the API is disabled nothing happens, not even the
                // unknown-value check.
                ApiAvailabilityUiState availability = (ApiAvailabilityUiState) value;
                ConnectionMonitor monitor = (ConnectionMonitor) this.target;
                synchronized (monitor.lock) {
                    if (monitor.apiEnabled) {
                        if (Objects2.areEqual(availability, ApiChecking.INSTANCE)) {
                            monitor.state.updateState(null, CheckingState.INSTANCE);
                        } else if (Objects2.areEqual(availability, ApiUnavailable.INSTANCE)) {
                            monitor.state.updateState(null, UnavailableState.INSTANCE);
                        } else if (Objects2.areEqual(availability, ApiReachable.INSTANCE)) {
                            // Reachable becomes Ready only while a discovery search is running;
                            // otherwise the UI state stays as it was.
                            if (monitor.discovering) {
                                monitor.state.updateState(null, ReadyState.INSTANCE);
                            }
                        } else if (Objects2.areEqual(availability, ApiDisabled.INSTANCE)) {
                            monitor.state.updateState(null, DisabledState.INSTANCE);
                        } else if (Objects2.areEqual(availability, ApiRecovered.INSTANCE)) {
                            // Recovered depends on the current UI state: Unavailable becomes Idle,
                            // Checking becomes Ready, and any other state is left alone.
                            ConnectionUiState current = (ConnectionUiState) monitor.state.getValue();
                            if (Objects2.areEqual(current, UnavailableState.INSTANCE)) {
                                monitor.state.updateState(null, IdleState.INSTANCE);
                            } else if (Objects2.areEqual(current, CheckingState.INSTANCE)) {
                                monitor.state.updateState(null, ReadyState.INSTANCE);
                            }
                        } else if (!(availability instanceof ApiError) && !Objects2.areEqual(availability, ApiIdle.INSTANCE)) {
                            // ApiError and ApiIdle change nothing; only an unmatched value gets
                            // here.
                            throw new UnsupportedException();
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                // Hands the state and the continuation to the listener's suspending handler and
                // returns its result as is.
                EndpointDiscoveryState state = (EndpointDiscoveryState) value;
                return ((DiscoveryListener) this.target).onDiscoveryState(state, continuation);
            }
        }
    }
}
