package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose's AbstractClickableNode, in the part its enable switch uses: the interaction source its
 * presses are reported to ({@code node}), the key presses still held ({@code pendingEvents}) and
 * the pointer press still held ({@code currentEvent}). Disabling cancels each held press
 * (ReceiverLambda kind 0).
 */
public abstract class Store extends DelegatingNode {
    public MutableInteractionSource node;
    public final EventSet pendingEvents = new EventSet();
    public Event currentEvent;
    private CoroutineScope scope;

    /** The interaction source ({@code node}) under the name the press-release emitters read ({@code eventFlow}). */
    public final MutableInteractionSource getEventFlow() {
        return node;
    }

    /** The node's own scope, made on first use on the main dispatcher. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Called when the node turns enabled: sets its indication and interaction source up again. */
    public abstract void onEnabled();

    /** Called once a disable has cancelled and cleared the held presses. */
    public abstract void onDisabled();

    /** The factory of the node's indication (LocalIndication's IndicationNodeFactory), null for none. */
    public IndicationFactory indicationFactory;
    /** The indication node this node delegates to, once made. */
    public State indicationNode;
    /** Whether the indication node waits to be made until the first press. */
    public boolean lazilyCreateIndication;
    /** What a click runs. */
    public Action2 onClick;

    /**
     * Makes the indication node from the factory if there is none yet (Compose's
     * initializeIndicationAndInteractionSourceIfNeeded): the presses go to an interaction source,
     * made here if the node has none, and the node delegates to the factory's indication node.
     */
    public final void initializeIndication() {
        if (indicationNode != null || indicationFactory == null) {
            return;
        }
        if (node == null) {
            node = new InteractionTracker();
        }
        indicationNode = delegate(indicationFactory.create(node));
    }
}
