/*
 * Hit-test source for node kind 16. hasLocalDescendant walks a node and its delegates looking for
 * a PointerInputNode that intercepts out-of-bounds child events. hitTest walks the children of a
 * layout node's head node looking for one that shares pointer input with its siblings. Both walks
 * follow a DelegatingNode's sole kind-16 delegate in place, push extra delegates onto an
 * InterceptorRegistry stack, and pop the next node when a branch ends. addNodeHit forwards to the
 * node's child hit test, and shouldVisit accepts every node.
 */
package unnamed;

public final class LocalDescendantVisitor implements HitTestSource {
    @Override
    public final boolean hasLocalDescendant(State state) {
        // Stack of nodes still to visit. It is allocated lazily, with room for 16, only when a
        // delegating node has two or more kind-16 delegates.
        InterceptorRegistry registry = null;
        while (true) {
            // Counts the kind-16 delegates of the current node; it is reset on every pass of the
            // loop.
            int count = 0;
            // A null node ends the walk with false, whether it was passed in or produced by the
            // pop below.
            if (state == null) {
                return false;
            }
            if (state instanceof PointerInputNode) {
                if (((PointerInputNode) state).interceptOutOfBoundsChildEvents()) {
                    return true;
                }
            } else if ((state.kindSet & 16) != 0 && (state instanceof DelegatingNode)) {
                // A single matching delegate is followed directly; several are pushed onto the registry.
                for (State child = ((DelegatingNode) state).delegate; child != null; child = child.child) {
                    if ((child.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            state = child;
                        } else {
                            if (registry == null) {
                                registry = new InterceptorRegistry(new State[16]);
                            }
                            // When a second match appears, the first match still held in state is
                            // moved onto the stack and state is cleared, so the walk resumes from
                            // the stack. For example, with delegates A, B and C: A becomes state,
                            // then at B both A and B are pushed, and at C, C is pushed.
                            if (state != null) {
                                registry.add(state);
                                state = null;
                            }
                            registry.add(child);
                        }
                    }
                }
                // Only the single-match case continues with state in place. Zero or several
                // matches fall through to the pop.
                if (count == 1) {
                    continue;
                }
            }
            // Also reached for nodes that are neither pointer-input nodes nor kind-16 delegating
            // nodes.
            state = VectorStacks.popOrNull(registry);
        }
    }

    @Override
    public final int getNodeKind() {
        // Matches the 16 bit that is tested against kindSet throughout this class.
        return 16;
    }

    @Override
    public final void addNodeHit(UiNode hitTestResult, long pointerPosition, HitTestResult hitTestResult2, int hitDepth, boolean isTouch) {
        hitTestResult.childHitTest(pointerPosition, hitTestResult2, hitDepth, isTouch);
    }

    @Override
    public final boolean hitTest(HitTestResult hitTestResult, UiNode predicate) {
        LayoutChildNode layoutNode = predicate.nodes.innerCoordinator;
        // Starts from the head node of kind 16, including the coordinator itself. Nothing is
        // visited if that node is missing or detached.
        State clickableNode = layoutNode.headNode(NodeKinds.includeSelfInTraversal(16));
        if (clickableNode != null && clickableNode.isAttached) {
            State nodeCoordinator = clickableNode.node;
            if (!nodeCoordinator.isAttached) {
                // A detached node is reported through NodeErrors.fail before its children are
                // read.
                NodeErrors.fail("visitLocalDescendants called on an unattached node");
            }
            State child01 = clickableNode.node;
            // aggregateChildKindSet lets the whole child chain be skipped when no node in it has
            // kind 16.
            if ((child01.aggregateChildKindSet & 16) != 0) {
                for (; child01 != null; child01 = child01.child) {
                    if ((child01.kindSet & 16) != 0) {
                        State mutableObjectList = child01;
                        // Each matching child starts its own walk with a new, unallocated stack.
                        InterceptorRegistry mutableVector = null;
                        while (mutableObjectList != null) {
                            if (mutableObjectList instanceof PointerInputNode) {
                                if (((PointerInputNode) mutableObjectList).sharePointerInputWithSiblings()) {
                                    // On a match, hitDepth becomes the index of the last entry in
                                    // values; for example, 3 entries give depth 2. The method then
                                    // returns true.
                                    hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                    return true;
                                }
                            } else if ((mutableObjectList.kindSet & 16) != 0 && (mutableObjectList instanceof DelegatingNode)) {
                                int counter = 0;
                                for (State delegateNode = ((DelegatingNode) mutableObjectList).delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 16) != 0) {
                                        counter++;
                                        if (counter == 1) {
                                            mutableObjectList = delegateNode;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new InterceptorRegistry(new State[16]);
                                            }
                                            if (mutableObjectList != null) {
                                                mutableVector.add(mutableObjectList);
                                                mutableObjectList = null;
                                            }
                                            mutableVector.add(delegateNode);
                                        }
                                    }
                                }
                                if (counter == 1) {
                                    continue;
                                }
                            }
                            mutableObjectList = VectorStacks.popOrNull(mutableVector);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldVisit(UiNode node) {
        // Every node is visited.
        return true;
    }
}
