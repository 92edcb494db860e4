/*
 * Packs several no-argument actions into one callback object. invoke switches on opcode and casts
 * the captured first and second objects to the types that case expects, so the opcode and argument
 * types must match at construction. Opcode 0 forwards a key event, 1 refreshes accessibility
 * bounds for a slider when its start or end values move, and 2 resolves an offset. Opcodes 3 to 5
 * run small updates, 6 walks a node chain to attach pointer-input nodes, and any other value
 * updates a layout child's measure policy and remeasures. Cases with no natural result return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.KeyEvent;

public final class DispatchLambda2 extends FunctionBase implements Callback3 {
    public final int opcode;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int opcode, Object first, Object second) {
        super(0);
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0: {
                return KeyDispatcher.dispatchKey((KeyDispatcher) first, (KeyEvent) second);
            }

            case 1: {
                NodeBridge bridge = (NodeBridge) second;
                SliderState state = (SliderState) first;
                ValueGetter start = state.startGetter;
                ValueGetter end = state.endGetter;
                Float lastStart = state.lastStart;
                Float lastEnd = state.lastEnd;

                // A missing getter or no recorded previous value counts as no change, so the first
                // call only records values. For example, lastStart 0.2 with a getter now returning
                // 0.5 gives deltaStart 0.3 and triggers the refresh.
                float deltaStart = start != null && lastStart != null
                        ? ((Number) start.getter.invoke()).floatValue() - lastStart.floatValue()
                        : 0f;
                float deltaEnd = end != null && lastEnd != null
                        ? ((Number) end.getter.invoke()).floatValue() - lastEnd.floatValue()
                        : 0f;

                if (deltaStart != 0f || deltaEnd != 0f) {
                    int nodeId = bridge.toNodeId(state.nodeId);

                    // Start and end handle bounds are recomputed from their current node entries.
                    // An IllegalStateException from either update is swallowed, so the other
                    // handle and the rest of the refresh still run.
                    NodeEntry startEntry = (NodeEntry) bridge.getNodeTree().get(bridge.startKey);
                    if (startEntry != null) {
                        try {
                            NodeInfoHolder holder = bridge.startHolder;
                            if (holder != null) {
                                Rect bounds = bridge.boundsOf(startEntry);
                                holder.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    NodeEntry endEntry = (NodeEntry) bridge.getNodeTree().get(bridge.endKey);
                    if (endEntry != null) {
                        try {
                            NodeInfoHolder holder = bridge.endHolder;
                            if (holder != null) {
                                Rect bounds = bridge.boundsOf(endEntry);
                                holder.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // The host view is invalidated after the handle bounds change and before the
                    // node refresh.
                    bridge.view.invalidate();

                    // Ranges are registered and the node refreshed only while the slider's node is
                    // still in the tree with a box node attached.
                    NodeEntry entry = (NodeEntry) bridge.getNodeTree().get(nodeId);
                    if (entry != null && entry.box != null) {
                        UiNode prevNode = entry.box.node;
                        if (prevNode != null) {
                            if (start != null) {
                                bridge.startRanges.put(nodeId, start);
                            }
                            if (end != null) {
                                bridge.endRanges.put(nodeId, end);
                            }
                            bridge.refreshNode(prevNode);
                        }
                    }
                }

                // Current values are recorded on every call, changed or not, so the next call
                // computes its deltas against them.
                if (start != null) {
                    state.lastStart = (Float) start.getter.invoke();
                }
                if (end != null) {
                    state.lastEnd = (Float) end.getter.invoke();
                }
                return unit;
            }

            case 2: {
                Offset offset = null;
                Offset result = null;
                // A non-null offset from the optional callback takes precedence over the fallback.
                Callback3 callback = (Callback3) first;
                if (callback != null) {
                    Offset candidate = (Offset) callback.invoke();
                    if (candidate != null) {
                        result = candidate;
                    }
                }
                if (result != null) {
                    return result;
                }

                LayoutChildNode child = (LayoutChildNode) second;
                // The fallback uses the child's position only while its lookahead state is
                // attached; otherwise the result is null.
                if (!child.lookaheadState().isAttached) {
                    child = null;
                }
                if (child != null) {
                    long pos = StateFlows.positionOf(child.position);
                    offset = SerialUtils.ofPosition(0L, pos);
                }
                return offset;
            }

            case 3: {
                BindableState state = (BindableState) first;
                state.onChange.invoke((CacheDrawScope) second);
                return unit;
            }

            case 4: {
                ValueWrapper wrapper = (ValueWrapper) first;
                // Copies the source's current value into the wrapper.
                wrapper.value = ((ValueSource) second).getCurrentValue();
                return unit;
            }

            case 5: {
                JsonConfiguration config = (JsonConfiguration) first;
                config.removeEntry((ModifierNode) second);
                return unit;
            }

            case 6: {
                UiNode node = (UiNode) first;
                ValueWrapper gestureRef = (ValueWrapper) second;

                NodeChain chain = node.nodeChain;
                // The aggregate bit-8 test on the head skips the whole walk when no node in the
                // chain carries that bit; otherwise each node with the bit is searched.
                if ((chain.head.aggregateChildKindSet & 8) != 0) {
                    State cursor = chain.head;
                    while (cursor != null) {
                        if ((cursor.kindSet & 8) != 0) {
                            State target = cursor;
                            NodeList stash = null;
                            // This is a depth-first search with stash as an explicit stack. A
                            // pointer-input node is handled directly, and a delegating node with
                            // one bit-8 delegate continues straight into it. When there are
                            // several, all of them (the first included) are pushed and later
                            // popped via removeLast.
                            while (target != null) {
                                if (target instanceof PointerInputNode) {
                                    PointerInputNode node2 = (PointerInputNode) target;
                                    // A pending node starts a fresh PointerState that later nodes
                                    // in this walk share. The cast on cancel expects gestureRef to
                                    // already hold a PointerState, from this walk or from the
                                    // caller.
                                    if (node2.hasPending()) {
                                        PointerState pointerState = new PointerState();
                                        gestureRef.value = pointerState;
                                        pointerState.pending = true;
                                    }
                                    if (node2.hasCancel()) {
                                        ((PointerState) gestureRef.value).cancelled = true;
                                    }
                                    node2.attach((EventCallback) gestureRef.value);
                                } else if ((target.kindSet & 8) != 0 && target instanceof DelegatingNode) {
                                    State delegate = ((DelegatingNode) target).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                target = delegate;
                                            } else {
                                                if (stash == null) {
                                                    stash = new NodeList(new State[16]);
                                                }
                                                if (target != null) {
                                                    stash.add(target);
                                                    target = null;
                                                }
                                                stash.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one delegate the loop continues on it without
                                    // touching the stack; zero or several fall through to pop the
                                    // next stashed node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                target = NodeChainHelper.removeLast(stash);
                            }
                        }
                        cursor = cursor.child;
                    }
                }
                return unit;
            }

            default: {
                Callback callback = (Callback) first;
                LayoutChildNode child = (LayoutChildNode) second;

                // The scope is a single static instance shared by every invocation, so the
                // callback's writes and the measure result are overwritten by the next run.
                MeasureScope scope = LayoutChildNode.SHARED_SCOPE;
                callback.invoke(scope);

                boolean policyChanged = !Objects2.areEqual(child.measurePolicy, scope.policy);
                boolean hintChanged = child.isSmall != scope.hasAlt;

                // Changes are always copied into the child, but invalidation happens only once the
                // child is initialized and either hasAlt flipped, or hasAlt is set and the policy
                // changed. For example, a new policy with hasAlt false updates the field without
                // invalidating.
                if (policyChanged || hintChanged) {
                    child.measurePolicy = scope.policy;
                    child.isSmall = scope.hasAlt;
                    if (child.isInitialized && (hintChanged || (scope.hasAlt && policyChanged))) {
                        child.layoutNode.invalidate();
                    }
                }
                // Set after the comparison, so the first run never invalidates.
                child.isInitialized = true;

                MeasurePolicy measurePolicy = scope.policy;
                // Measures with whatever policy the callback left in the shared scope and stores
                // the result there.
                scope.result = measurePolicy.measure(scope.size, scope.layoutDirection, scope.density);
                return unit;
            }
        }
    }
}
