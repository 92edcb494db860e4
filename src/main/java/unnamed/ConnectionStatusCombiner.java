package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * The home view model's first combine stage (a kotlinx {@code combine} transform of four flows, the
 * last argument the continuation): the orchestrator's status and owner, the connection last asked
 * for and the local in-progress flag give the HostStateSnapshot: the chip's connection state, the
 * running engine's source (its engine and protocol from the owner's plan, none while idle), and
 * whether connecting can be offered (nothing in progress).
 */
public final class ConnectionStatusCombiner implements Function5<Object, Object, Object, Object, Object, Object> {
    public final PendingRequest viewModel;

    public ConnectionStatusCombiner(PendingRequest viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object status, Object owner, Object request, Object inProgress, Object continuation) {
        boolean busy = Boolean.TRUE.equals(inProgress);
        boolean targeted = owner instanceof VpnTargetConnected;
        Connection connection;
        String engine = null;
        if (status instanceof VpnStatus.Connected) {
            connection = ConnectionState.Connected;
            engine = ((VpnStatus.Connected) status).getEngine();
        } else if (status instanceof VpnStatus.Connecting) {
            connection = ConnectionState.Connecting;
            engine = ((VpnStatus.Connecting) status).getEngine();
        } else if (status instanceof VpnStatus.Retrying) {
            connection = ConnectionState.Retry;
            engine = ((VpnStatus.Retrying) status).getEngine();
        } else if (targeted || busy || (request != null && status instanceof VpnStatusSnapshot)) {
            // Idle or switching engines while a target is set or a request runs: still connecting.
            connection = ConnectionState.Connecting;
        } else {
            connection = ConnectionState.Disconnected;
        }
        ConnectionSource source = NoneSource.INSTANCE;
        if (engine != null) {
            String protocol = null;
            if (targeted) {
                for (Map.Entry<String, PlanEntry> entry : ((VpnTargetConnected) owner).plan.getCandidates().entrySet()) {
                    if (engine.equals(entry.getValue().getEngineName())) {
                        protocol = entry.getKey();
                        break;
                    }
                }
            }
            source = new RemoteSource(engine, protocol);
        }
        return new HostStateSnapshot(connection, source, !busy);
    }
}
