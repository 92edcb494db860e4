/*
 * Classifies modifier nodes into bitmask kind sets and dispatches invalidation callbacks by kind.
 * nodeKind and calculateNodeKind derive the bits from the interfaces a node or element implements,
 * and nodeKind caches its results per class in kindCache. aggregateChildKinds ORs these bits
 * across delegates. visitKinds walks a node and its delegates and hands each the bits it owns to
 * applyCallbacks. For each set bit, applyCallbacks invalidates layout, placement, drawing,
 * semantics, parent data or focus state, or adjusts scroll-listener counts. Its action argument 0
 * runs only for nodes whose shouldAutoInvalidate returns true. Actions 1 and 2 move listener
 * counts in opposite directions, and 2 alone releases coordinators and calls onReset.
 */
package unnamed;

public abstract class NodeChain {

   /** A layout node's chain: its nodes head to tail, and its inner and outer coordinators. */
   public State head;
   public State tail;
   public InnerCoordinator innerCoordinator;
   public LayoutChildNode outerCoordinator;

   /**
    * Maps a node class to its computed kind set; nodeKind both fills and reads it.
    */
   public static final Marker kindCache;

   static {
      Marker emptyCache = MarkerDefaults.EMPTY;
      kindCache = new Marker();
   }

   /**
    * A delegating node handles the bits of its own selfKindSet and passes only the rest down its
    * delegate chain. Example: selfKindSet 6 with mask -1 applies 6 to the node and ~6 to each
    * delegate, so no kind is applied twice.
    */
   public static final void visitKinds(Node node, int mask, int action) {
      if (node instanceof DelegatingNode) {
         DelegatingNode delegating = (DelegatingNode)node;
         int selfMask = delegating.selfKindSet;
         applyCallbacks(node, selfMask & mask, action);
         int remainingMask = ~selfMask & mask;

         for (Node delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            visitKinds(delegate, remainingMask, action);
         }

         return;
      }

      applyCallbacks(node, mask & node.kindSet, action);
   }

   public static final void applyCallbacks(Node node, int remainingMask, int groupKind) {
      // Action 0 does nothing unless the node opts in through shouldAutoInvalidate.
      if (groupKind == 0) {
         if (!node.shouldAutoInvalidate()) {
            return;
         }
      }

      // Bit 2 is the layout bit that nodeKind gives every LayoutModifierNode; action 2 also
      // releases that node's coordinator after invalidating measurement.
      if ((remainingMask & 2) != 0 && node instanceof LayoutModifierNode) {
         LayoutInvalidation.invalidateMeasurement((LayoutModifierNode)node);
         if (groupKind == 2) {
            DelegatableNodes.requireCoordinator(node, 2).onRelease();
         }
      }

      // Bit 128 triggers invalidateMeasurements and bit 4194304 triggers invalidatePlacement on
      // the layout node. nodeKind gives LayoutAwareNode 128 and PlacementAwareNode both (4194432 =
      // 4194304 + 128). Neither call runs under action 2.
      if ((remainingMask & 128) != 0 && groupKind != 2) {
         UiNode layoutNode = DelegatableNodes.requireLayoutNode(node);
         layoutNode.invalidateMeasurements();
      }

      if ((remainingMask & 4194304) != 0 && groupKind != 2) {
         UiNode layoutNode = DelegatableNodes.requireLayoutNode(node);
         layoutNode.invalidatePlacement(false);
      }

      // Action 1 adds one to the layout node's listener count, action 2 subtracts one, and action
      // 0 leaves it unchanged.
      if ((remainingMask & 256) != 0 && node instanceof ScrollListenerSource) {
         if (groupKind == 1) {
            UiNode listeningNode = DelegatableNodes.requireLayoutNode(node);
            listeningNode.setListenerCount(listeningNode.listenerCount + 1);
         } else if (groupKind == 2) {
            UiNode listeningNode = DelegatableNodes.requireLayoutNode(node);
            listeningNode.setListenerCount(listeningNode.listenerCount - 1);
         }

         if (groupKind != 2) {
            UiNode listeningNode = DelegatableNodes.requireLayoutNode(node);
            // Registration needs a nonzero count, an attached and active node, and no earlier
            // registration. The node joins pendingNodes only with a positive count, but
            // scheduleLayout runs in either case.
            if (listeningNode.listenerCount != 0 && !listeningNode.isDetached() && !listeningNode.isDeactivated() && !listeningNode.listenerRegistered) {
               ComposeHostView owner = (ComposeHostView)OwnerLookup.requireOwner(listeningNode);
               ListenerRegistry registry = (ListenerRegistry)owner.layoutScheduler.listenerRegistry;
               if (listeningNode.listenerCount > 0) {
                  ((MutableVector)registry.pendingNodes).add(listeningNode);
                  listeningNode.listenerRegistered = true;
               }

               owner.scheduleLayout(null);
            }
         }
      }

      if ((remainingMask & 4) != 0 && node instanceof DrawNode) {
         DrawInvalidation.invalidate((DrawNode)node);
      }

      if ((remainingMask & 8) != 0 && node instanceof SemanticsModifierNode) {
         UiNode layoutNode = DelegatableNodes.requireLayoutNode(node);
         layoutNode.semanticsDirty = true;
      }

      // The lookahead pass is optional, hence the null check; the measure pass is always flagged.
      if ((remainingMask & 64) != 0 && node instanceof ParentDataModifierNode) {
         ParentDataModifierNode parentDataNode = (ParentDataModifierNode)node;
         LayoutDelegate layoutDelegate = DelegatableNodes.requireLayoutNode(parentDataNode).layoutDelegate;
         layoutDelegate.measurePass.parentDataDirty = true;
         LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
         if (lookaheadPass != null) {
            lookaheadPass.parentDataDirty = true;
         }
      }

      if ((remainingMask & 2048) != 0 && node instanceof FocusPropertiesNode) {
         FocusPropertiesNode propertiesNode = (FocusPropertiesNode)node;
         // collected is cleared first so that a value left by an earlier call cannot trigger the
         // walk below; the walk runs only if applying the properties sets it.
         OneToOneMap.collected = null;
         propertiesNode.applyFocusProperties(OneToOneMap.INSTANCE);
         if (OneToOneMap.collected != null) {
            Node self = (Node)propertiesNode;
            if (!self.node.isAttached) {
               IntState.throwIllegalState("visitChildren called on an unattached node");
            }

            // Depth-first walk over the children, invalidating every focus target found.
            MutableVector branches = new MutableVector(new Node[16]);
            Node head = self.node;
            Node child = head.child;
            // If the start node has no child in its chain, its children are pushed; otherwise its
            // child becomes the first branch.
            if (child == null) {
               DelegatableNodes.addChildren(branches, head);
            } else {
               branches.add(child);
            }

            while (true) {
               int size = branches.size;
               if (size == 0) {
                  break;
               }

               size--;
               Node current = (Node)branches.removeAt(size);
               // A branch whose aggregate kinds lack bit 1024, the focus-target bit, is not
               // searched; the walk goes straight on to its children.
               if ((current.aggregateChildKindSet & 1024) == 0) {
                  DelegatableNodes.addChildren(branches, current);
                  continue;
               }

               // The first node along the chain with bit 1024 is handled, and then the walk stops
               // in this branch, so nothing beneath it is visited.
               for (; current != null; current = current.child) {
                  if ((current.kindSet & 1024) != 0) {
                     MutableVector pending = null;

                     while (current != null) {
                        if (current instanceof FocusTargetNode) {
                           FocusTargetNode target = (FocusTargetNode)current;
                           FocusInvalidationManager manager = ((FocusOwnerState)((ComposeHostView)DelegatableNodes.requireOwner(target)).getFocusOwner()).invalidationManager;
                           // scheduleInvalidation runs only when add reports the target as new to
                           // the set.
                           if (manager.focusTargetNodes.add(target)) {
                              manager.scheduleInvalidation();
                           }
                        } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                           // With one matching delegate, the walk continues with that delegate
                           // directly; with more, the current node and each further match go onto
                           // pending. Example: if delegates A and B both match, A becomes current,
                           // then A and B are pushed, current is cleared, and pop resumes from
                           // pending.
                           Node delegate = ((DelegatingNode)current).delegate;
                           int delegatesRemaining = 0;

                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 1024) != 0) {
                                 if (++delegatesRemaining == 1) {
                                    current = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new MutableVector(new Node[16]);
                                    }

                                    if (current != null) {
                                       pending.add(current);
                                       current = null;
                                    }

                                    pending.add(delegate);
                                 }
                              }
                           }

                           if (delegatesRemaining == 1) {
                              continue;
                           }
                        }

                        current = DelegatableNodes.pop(pending);
                     }

                     break;
                  }
               }
            }
         }
      }

      if ((remainingMask & 4096) != 0 && node instanceof FocusEventNode) {
         FocusEventNode eventNode = (FocusEventNode)node;
         FocusInvalidationManager manager = ((FocusOwnerState)((ComposeHostView)DelegatableNodes.requireOwner(eventNode)).getFocusOwner()).invalidationManager;
         // Focus event nodes are queued like focus targets, and scheduling happens only on a new
         // entry.
         if (manager.focusEventNodes.add(eventNode)) {
            manager.scheduleInvalidation();
         }
      }

      if ((remainingMask & 2097152) != 0 && node instanceof ResetListener && groupKind == 2) {
         ResetListener resetListener = (ResetListener)node;
         resetListener.onReset();
      }

   }

   /**
    * Calls IntState.throwIllegalState on an unattached node, then visits every kind (mask -1) with
    * action 0.
    */
   public static final void autoInvalidateUpdatedNode(Node node) {
      if (!node.isAttached) {
         IntState.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
      }

      visitKinds(node, -1, 0);
   }

   /**
    * Starts from 1, or from 3 for a LayoutElement, and ORs in further bits per interface. Example:
    * a LayoutElement that is also a SemanticsElement gets 3 | 8 = 11, and a CacheNode adds 524288.
    */
   public static final int calculateNodeKind(ModifierElement element) {
      int kindSet;
      if (element instanceof LayoutElement) {
         kindSet = 3;
      } else {
         kindSet = 1;
      }

      if (element instanceof ValueSource) {
         kindSet |= 4;
      }

      if (element instanceof SemanticsElement) {
         kindSet |= 8;
      }

      if (element instanceof ParentDataElement) {
         kindSet |= 64;
      }

      if (element instanceof CacheNode) {
         return 524288 | kindSet;
      }

      return kindSet;
   }

   public static final int nodeKind(Node node) {
      int resultNodeKind = node.kindSet;
      // Only a zero kindSet falls through to the class cache and then to the instanceof checks.
      if (resultNodeKind != 0) {
         return resultNodeKind;
      }

      Class nodeType = node.getClass();
      Marker cache = kindCache;
      int foundKind = cache.findIndex(nodeType);
      if (foundKind >= 0) {
         return cache.values[foundKind];
      }

      // Bit 1 marks every node; layout nodes also carry bit 2.
      int kindSet;
      // Example: a DrawNode that is also a FocusTargetNode gets 1 | 4 | 1024 = 1029.
      if (node instanceof LayoutModifierNode) {
         kindSet = 3;
      } else {
         kindSet = 1;
      }

      if (node instanceof DrawNode) {
         kindSet |= 4;
      }

      if (node instanceof SemanticsModifierNode) {
         kindSet |= 8;
      }

      if (node instanceof PointerInputNode) {
         kindSet |= 16;
      }

      if (node instanceof ActionHandler) {
         kindSet |= 32;
      }

      if (node instanceof ParentDataModifierNode) {
         kindSet |= 64;
      }

      // PlacementAwareNode takes both 128 and 4194304; LayoutAwareNode is tested only when that
      // check fails, and it adds 128 alone.
      if (node instanceof PlacementAwareNode) {
         kindSet |= 4194432;
      } else if (node instanceof LayoutAwareNode) {
         kindSet |= 128;
      }

      if (node instanceof ScrollListenerSource) {
         kindSet |= 256;
      }

      if (node instanceof FocusTargetNode) {
         kindSet |= 1024;
      }

      if (node instanceof FocusPropertiesNode) {
         kindSet |= 2048;
      }

      if (node instanceof FocusEventNode) {
         kindSet |= 4096;
      }

      if (node instanceof KeyInputNode) {
         kindSet |= 8192;
      }

      if (node instanceof RotaryInputNode) {
         kindSet |= 16384;
      }

      if (node instanceof CompositionLocalConsumerNode) {
         kindSet |= 32768;
      }

      if (node instanceof TraversableNode) {
         kindSet |= 262144;
      }

      if (node instanceof CacheNode) {
         kindSet |= 524288;
      }

      if (node instanceof ResetListener) {
         kindSet |= 2097152;
      }

      if (node instanceof MeasureScopeNode) {
         kindSet |= 8388608;
      }

      // The result is cached by class, so later nodes of the same class skip the instanceof chain;
      // the result must therefore depend only on the class.
      cache.set(kindSet, nodeType);
      return kindSet;
   }

   /**
    * Recursively ORs a delegating node's selfKindSet with the aggregates of all its delegates; any
    * other node contributes its nodeKind.
    */
   public static final int aggregateChildKinds(Node node) {
      if (node instanceof DelegatingNode) {
         DelegatingNode delegating = (DelegatingNode)node;
         int kinds = delegating.selfKindSet;

         for (Node delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            kinds |= aggregateChildKinds(delegate);
         }

         return kinds;
      } else {
         return nodeKind(node);
      }
   }

   /**
    * True when either the 128 bit or the 4194304 bit is set, the two bits that applyCallbacks
    * skips under action 2.
    */
   public static final boolean hasInvalidatingKinds(int aggregateChildKinds) {
      return (aggregateChildKinds & 128) != 0 | (aggregateChildKinds & 4194304) != 0;
   }
}
