/*
 * Runs one of many small actions from invoke(), chosen by the opcode fixed at construction, with
 * the receiver cast to the type that action expects. Each branch either returns a value taken from
 * the receiver (a supplied value, a flag, a network, a socket, a host list) or performs side
 * effects and returns Unit.INSTANCE. Several branches change shared state under a lock, then
 * launch background work or cancel a job after the lock is released. Any throwable, checked or
 * not, leaves invoke() unwrapped through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.SocketFactory;

/**
 * The receiver and the opcode must agree: if the receiver has the wrong type, the cast fails with
 * ClassCastException when invoke() runs, not at construction.
 */
public final class CallbackAdapter extends FunctionReferenceBase implements Action2 {
    public final int opcode;

    /**
     * Passes the reference metadata to the base class in its own argument order (arity, flags,
     * owner, receiver, name, signature) and keeps only the opcode here.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        try {
            // Opcodes 1, 6, 8, 11 and 26 to 28 just return the receiver's supplied value, and so
            // does any opcode not listed, through default, including negative ones.
            switch (opcode) {
                case 0: {
                    View view = (View) this.receiver;
                    // Both SDK checks read the same value. Below 29 nothing is captured and the
                    // result is null. At 29 only the session lookup runs. From 30 the view is also
                    // marked important first. A view with no session still yields null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ContentCaptureApi30.markImportant(view);
                    }
                    Object result = null;
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                        if (session != null) {
                            result = new CaptureSessionHolder(10, session, view);
                        }
                    }
                    return result;
                }
                case 1:
                    return ((ValueSupplier) this.receiver).get();
                case 2: {
                    ConnectionStatsStore store = (ConnectionStatsStore) this.receiver;
                    // The read and the write both happen under store.lock, so two calls made
                    // through this path cannot both read the same count. apply() updates the
                    // in-memory preferences at once and queues the disk write.
                    synchronized (store.lock) {
                        SharedPreferences.Editor editor = store.prefs.edit();
                        int count = store.prefs.getInt("verified_connection_count", 0);
                        // The counter saturates instead of overflowing.
                        editor.putInt("verified_connection_count", count != Integer.MAX_VALUE ? count + 1 : count).apply();
                        // Listeners are notified while the lock is still held, after the new count
                        // is visible in memory.
                        store.notifyChanged();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    NetworkTracker tracker = (NetworkTracker) this.receiver;
                    AtomicReference activeNetwork = tracker.activeNetwork;
                    Network network = (Network) activeNetwork.get();
                    NetworkCapabilities capabilities = null;
                    if (network != null) {
                        ConnectivityManager connectivityManager = tracker.connectivityManager;
                        if (connectivityManager != null) {
                            capabilities = connectivityManager.getNetworkCapabilities(network);
                        }
                    }
                    // A network is returned without a refresh only if it has capabilities and is
                    // validated. A missing connectivity manager leaves capabilities null, so it
                    // always forces a refresh. The reference is read again after refresh, so the
                    // result can still be null or unvalidated.
                    if (capabilities == null || !NetworkChecks.isValidated(capabilities)) {
                        tracker.refresh();
                        network = (Network) activeNetwork.get();
                    }
                    return network;
                }
                case 4:
                    return ((AtomicBoolean) this.receiver).get();
                case 5:
                    return ((AtomicBoolean) this.receiver).get();
                case 6:
                    return ((ValueSupplier) this.receiver).get();
                case 7:
                    return ListConversions.toList(ItemRegistry.INSTANCE.getItems());
                case 8:
                    return ((ValueSupplier) this.receiver).get();
                case 9:
                    ((ConnectionViewModel) this.receiver).reconnect();
                    return Unit.INSTANCE;
                case 10: {
                    HostFilter filter = (HostFilter) this.receiver;
                    List hosts;
                    // The filter's monitor is held across the whole scan and the final list
                    // building.
                    synchronized (filter) {
                        Iterable entries = filter.hosts;
                        ArrayList result = new ArrayList<>();
                        for (String entry : (Iterable<String>) entries) {
                            ParsedUrl url = null;
                            try {
                                UrlBuilder builder = new UrlBuilder();
                                builder.parse(null, entry);
                                url = builder.build();
                            } catch (IllegalArgumentException e) {
                                // Entries that are not valid URLs are skipped.
                            }
                            String host;
                            // A host is kept only if the entry parsed, has a host, contains no ':'
                            // and does not match ADDRESS_PATTERN. If hosts is empty, or every
                            // entry is rejected, the result is empty.
                            if (url == null || (host = url.host) == null || StringUtils.contains(host, ':')
                                    || HostFilter.ADDRESS_PATTERN.matches(host)) {
                                host = null;
                            }
                            if (host != null) {
                                result.add(host);
                            }
                        }
                        hosts = CollectionUtils.toList(result);
                    }
                    return hosts;
                }
                case 11:
                    return ((ValueSupplier) this.receiver).get();
                case 12:
                    return ((StateSource) this.receiver).snapshot();
                case 13: {
                    FocusState inactive = FocusState.Inactive;
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                    NodeSet focusTargets = manager.focusTargets;
                    NodeSet focusEvents = manager.focusEvents;
                    FocusOwner owner = manager.owner;
                    // There are three outcomes. With no active target, every pending event node is
                    // sent Inactive. With an attached target, its ancestors are walked first. With
                    // an unattached target, no events are sent, but both sets are still cleared
                    // below.
                    FocusTargetNode activeTarget = owner.getActiveFocusTarget();
                    if (activeTarget == null) {
                        // Nothing is focused: every pending event node becomes inactive.
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        // Metadata is read in words of 8 byte-slots. Because lastIndex is length
                        // minus 2, the final word is never read, and an array with fewer than two
                        // words skips the scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask test decides whether a word is scanned slot by slot.
                                // Inside it, only bytes below 128 count as occupied and are
                                // dispatched.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for every word before lastIndex and 7 on
                                    // lastIndex itself. For example, with lastIndex 2 and group 2,
                                    // ~0 >>> 31 is 1, so 8 - 1 = 7, and the slots != 8 test then
                                    // ends the scan.
                                    int slots = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // An occupied byte maps to elements[group * 8 + slot]; for
                                        // example, group 1 slot 3 is element 11. Shifting the word
                                        // right by 8 brings the next slot's byte to the low end.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        // The active target is invalidated only if it was itself queued in
                        // focusTargets.
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusState activeState = activeTarget.getFocusState();
                        // The ancestor walk below needs the target's owner node to be attached.
                        if (!activeTarget.owner.isAttached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        State node = activeTarget.owner;
                        UiNode layoutNode = NodeTraversal.requireLayoutNode(activeTarget);
                        // Counts the nodes with bit 0x400 met so far, starting from the target's
                        // owner node. An event node met while the count is 0 or 1 gets the
                        // target's own state. Any event node above a second such node gets
                        // ActiveParent.
                        int focusTargetCount = 0;
                        // Walk up the ancestors, notifying event nodes above the active target.
                        while (layoutNode != null) {
                            // A layout node whose chain head has neither bit of 0x1400 in its
                            // aggregate is passed over without visiting its nodes.
                            if ((layoutNode.nodes.head.aggregateChildKinds & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof FocusEventNode && focusEvents.contains(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(activeState);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Notified nodes are removed so that the sweep below
                                            // does not also send them Inactive.
                                            focusEvents.remove(node);
                                        }
                                    }
                                }
                            }
                            // The inner walk restarts from the tail of the parent's node chain. A
                            // parent without a chain leaves node null, so that layout node is
                            // passed over. The loop ends when there is no parent.
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    node = nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Remaining event nodes are not ancestors of the active target.
                        Object[] elements = focusEvents.elements;
                        long[] metadata = focusEvents.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when no target is active after the events or when the root
                    // has ended up Inactive.
                    if (owner.getActiveFocusTarget() == null || owner.rootNode.getFocusState() == inactive) {
                        owner.resetFocus();
                    }
                    // Both sets are cleared whichever branch ran, and scheduled is turned off so
                    // that the pass no longer counts as pending.
                    focusTargets.clear();
                    focusEvents.clear();
                    manager.scheduled = false;
                    return Unit.INSTANCE;
                }
                case 14:
                    return FocusTargetNode.stateOf(((FocusPropertiesNode) this.receiver).target);
                case 15: {
                    StreamSession session = (StreamSession) this.receiver;
                    // The reader job is cancelled before the transport is closed.
                    session.readerJob.cancel(null);
                    session.transport.close(null, true, false);
                    return Unit.INSTANCE;
                }
                case 16:
                    ((ComposerViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 17: {
                    ComposerViewModel viewModel = (ComposerViewModel) this.receiver;
                    StateHolder uiState = viewModel.uiState;
                    ComposerState state = (ComposerState) uiState.getValue();
                    // The draft is trimmed first, so a draft of only spaces becomes "" and nothing
                    // is sent.
                    String text = StringUtils.trim(state.draft).toString();
                    if (state.enabled) {
                        SendStatus status = state.status;
                        SendStatus sending = SendStatus.SENDING;
                        // Sending needs three things: the composer is enabled, the status is not
                        // already SENDING, and the trimmed text is not empty.
                        if (status != sending && text.length() != 0) {
                            long conversationId = viewModel.conversationId;
                            OutgoingMessage message = new OutgoingMessage(text, state.replyTo, state.metadata, state.mode);
                            // The status becomes SENDING before the task is launched, so a second
                            // call that comes before the task resets it sees SENDING and sends
                            // nothing.
                            uiState.update(null, ComposerState.copy(state, null, null, null, sending, 31));
                            KotlinUtils.launch(ScopeUtils.scopeOf(viewModel), null, null,
                                    new SendTask(2, conversationId, null, viewModel, message), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ConnectionViewModel viewModel = (ConnectionViewModel) this.receiver;
                    ConnectionManager manager = (ConnectionManager) viewModel.managerState.getValue();
                    Object lock = manager.lock;
                    // The labeled block lets the no-teardown case skip straight to the service
                    // launch below.
                    cancel: {
                        Job job;
                        synchronized (lock) {
                            Object current = manager.state.getValue();
                            // Teardown happens only from the connecting, connected, reconnecting
                            // or handshake states. Any other state leaves the manager unchanged.
                            if (!KotlinUtils.areEqual(current, ConnectingState.INSTANCE)
                                    && !KotlinUtils.areEqual(current, ConnectedState.INSTANCE)
                                    && !KotlinUtils.areEqual(current, ReconnectingState.INSTANCE)
                                    && !KotlinUtils.areEqual(current, HandshakeState.INSTANCE)) {
                                break cancel;
                            }
                            // The job is detached and the state is set to IdleState inside the
                            // lock. The job is cancelled only after the lock is released, so
                            // cancellation never runs while the lock is held.
                            job = manager.job;
                            manager.job = null;
                            manager.pendingRequest = null;
                            manager.notifyListeners();
                            manager.state.update(null, IdleState.INSTANCE);
                        }
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    // The service task is launched in every case, whether or not a connection was
                    // torn down.
                    ConnectionService service = viewModel.getService();
                    KotlinUtils.launch(service.scope, null, null, new ServiceTask(service, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 19:
                    ((SyncController) this.receiver).sync();
                    return Unit.INSTANCE;
                case 20: {
                    RequestViewModel viewModel = (RequestViewModel) this.receiver;
                    Object value = viewModel.state.getValue();
                    ConnectionFailed error = null;
                    if (value instanceof ConnectionFailed) {
                        error = (ConnectionFailed) value;
                    }
                    // Retry fires only when the current state is a ConnectionFailed. The flag
                    // tells onEvent whether that failure came from storage.
                    if (error != null) {
                        viewModel.onEvent(UserAction.Retry, error.source == ErrorSource.Storage);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    // A TCP socket comes from the routes' factory. A missing factory or a null
                    // socket ends in Errors.ioFailure.
                    SocketFactory factory = ((ControlPlaneChannel) this.receiver).session.routes.getSocketFactory();
                    if (factory != null) {
                        Socket socket = factory.createSocket();
                        if (socket != null) {
                            return socket;
                        }
                    }
                    Errors.ioFailure("control-plane TCP route is unavailable");
                    return null;
                }
                case 22: {
                    RouteProvider routes = ((ControlPlaneChannel) this.receiver).session.routes;
                    // Passing null leaves the socket unbound, so it can be tied to a network
                    // before a local port is chosen.
                    DatagramSocket socket = new DatagramSocket(null);
                    try {
                        Route route = routes.currentRoute();
                        // For route kind ordinal 0, the socket is bound to the default network
                        // supplier's network. For ordinal 1, it is bound to the network found for
                        // the route's handle. Any other ordinal throws NoBranchMatchedError.
                        int ordinal = route.kind.ordinal();
                        bind: {
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoBranchMatchedError();
                                }
                                Number handle = route.networkHandle;
                                if (handle == null) {
                                    break bind;
                                }
                                long networkHandle = handle.longValue();
                                NetworkRegistry registry = routes.networks;
                                Network network = registry.findNetwork(networkHandle);
                                if (network == null) {
                                    break bind;
                                }
                                network.bindSocket(socket);
                            } else {
                                Network network = (Network) routes.defaultNetwork.invoke();
                                if (network == null) {
                                    break bind;
                                }
                                network.bindSocket(socket);
                            }
                            // Port 0 lets the system pick any free local port, once the network
                            // binding is done.
                            socket.bind(new InetSocketAddress(0));
                            return socket;
                        }
                        // Reached when the handle is null, no network is registered for it, or the
                        // default supplier gives null.
                        throw new IOException("control-plane UDP route is unavailable");
                    } catch (Throwable e) {
                        socket.close();
                        throw e;
                    }
                }
                case 23: {
                    TunnelViewModel viewModel = (TunnelViewModel) this.receiver;
                    TunnelRepository repository = viewModel.repository;
                    StateHolder uiState = viewModel.uiState;
                    LoadingState loading = LoadingState.INSTANCE;
                    // Loading is shown before the load task starts, and the view model then starts
                    // observing its config. Opcodes 23 and 24 run the same steps.
                    uiState.update(null, loading);
                    KotlinUtils.launch(ScopeUtils.scopeOf(viewModel), null, null, new LoadTask(repository, viewModel, null), 3);
                    viewModel.observe(viewModel.config);
                    return Unit.INSTANCE;
                }
                case 24: {
                    TunnelViewModel viewModel = (TunnelViewModel) this.receiver;
                    TunnelRepository repository = viewModel.repository;
                    StateHolder uiState = viewModel.uiState;
                    LoadingState loading = LoadingState.INSTANCE;
                    uiState.update(null, loading);
                    KotlinUtils.launch(ScopeUtils.scopeOf(viewModel), null, null, new LoadTask(repository, viewModel, null), 3);
                    viewModel.observe(viewModel.config);
                    return Unit.INSTANCE;
                }
                case 25: {
                    UpdateViewModel viewModel = (UpdateViewModel) this.receiver;
                    StateHolder dialogState = viewModel.dialogState;
                    Object value = dialogState.getValue();
                    PromptState prompt;
                    if (value instanceof PromptState) {
                        prompt = (PromptState) value;
                    } else {
                        prompt = null;
                    }
                    // Only an unconfirmed prompt is handled. It is replaced with a confirmed copy
                    // that keeps its count before ConfirmTask launches, so a repeat call finds it
                    // confirmed and does nothing.
                    if (prompt != null && !prompt.confirmed) {
                        int count = prompt.count;
                        PromptState confirmed = new PromptState(count, true);
                        dialogState.update(null, confirmed);
                        KotlinUtils.launch(ScopeUtils.scopeOf(viewModel), null, null,
                                new ConfirmTask(viewModel, confirmed, prompt, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    return ((ValueSupplier) this.receiver).get();
                case 27:
                    return ((ValueSupplier) this.receiver).get();
                case 28:
                    return ((ValueSupplier) this.receiver).get();
                default:
                    return ((ValueSupplier) this.receiver).get();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached and only satisfies Java's
            // flow rules. As a result, an IOException from opcode 22 leaves invoke() as itself,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
