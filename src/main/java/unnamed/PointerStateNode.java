/*
 * Keeps a pending icon state for pointers the subclass accepts, and asks the subclass to apply an
 * icon, preferring an ancestor node's icon when one is found. A commit happens on event type 4 in
 * the main pass, and only if the descendant check leaves its flag set. Event type 5, detach or
 * cancellation release it. On release, the ancestor found by NodeFinder re-applies its state; if
 * none is found, the icon is cleared with applyState(null).
 */
package unnamed;

/**
 * Applies a pointer icon for matching pointers and hands control back to an enclosing node when released.
 */
public abstract class PointerStateNode extends ModifierNode implements TraversableNode, PointerInputNode, LocalConsumerNode
{
    public BoundsExpansion callback;
    public AndroidPointerIcon icon;
    public boolean pending;

    public PointerStateNode(AndroidPointerIcon fallbackState, BoundsExpansion contentSource)
    {
        this.callback = contentSource;
        this.icon = fallbackState;
    }

    @Override
    public final void onDetach()
    {
        this.releasePending();
    }

    @Override
    public final long touchBoundsExpansion()
    {
        long result;
        // With a callback set, the touch area grows by 10 units at start and end and by 40 units
        // at top and bottom, converted by the layout density. For example, density 2 gives 20 px
        // and 80 px.
        if (this.callback != null)
        {
            MeasureSink density = NodeUtils.requireLayoutNode(this).density;
            float startPadding = density.toPx((float) 10);
            float topPadding = density.toPx((float) 40);
            float endPadding = density.toPx((float) 10);
            float bottomPadding = density.toPx((float) 40);
            result = BoundsPacker.pack(startPadding, topPadding, endPadding, bottomPadding);
        } else
        {
            result = TouchBounds.NONE;
        }
        return result;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds)
    {
        // Initial and final passes are ignored.
        if (pass != PointerEventPass.Main)
        {
            return;
        }

        int size = pointerEvent.changes.size();
        int i = 0;
        Entry event;

        while (true)
        {
            if (i < size)
            {
                event = (Entry) pointerEvent.changes.get(i);

                // The event counts only if some change comes from a pointer type the subclass
                // accepts, and the first match ends the search.
                if (!this.matchesPointer(event.pointerType))
                {
                    i++;
                    continue;
                }

                break;
            } else
            {
                return;
            }
        }

        int action = pointerEvent.eventType;
        if (action != 4)
        {
            if (action == 5)
            {
                this.releasePending();
            }
            return;
        }

        // pending is set before committing so that a later release knows there is state to undo.
        this.pending = true;
        this.handleCommit();
    }

    @Override
    public final void onCancelPointerInput()
    {
        this.releasePending();
    }

    public abstract void applyState(PointerIconSource state);

    public abstract boolean matchesPointer(int pointerId);

    public final void applyParentState()
    {
        ValueWrapper parentModifierNode = new ValueWrapper();

        MergeUtils.traverseAncestors(this, new AncestorFinder(parentModifierNode));

        PointerStateNode parentNode = (PointerStateNode) parentModifierNode.value;

        // An ancestor without an icon is treated like no ancestor, so this node's own icon is
        // used.
        if (parentNode == null || parentNode.icon == null)
        {
            parentNode = null;
        }

        AndroidPointerIcon state;

        if (parentNode != null)
        {
            state = parentNode.icon;
        } else
        {
            state = this.icon;
        }

        this.applyState(state);
    }

    public final void handleCommit()
    {
        BoundTracker shouldRevertToParent = new BoundTracker();

        // Starts true; if the descendant walk clears it, nothing is applied here.
        shouldRevertToParent.value = true;

        MergeUtils.traverseDescendants(this, new DescendantCheck(shouldRevertToParent));

        if (shouldRevertToParent.value)
        {
            this.applyParentState();
        }
    }

    public final void releasePending()
    {
        if (!this.pending)
        {
            return;
        }

        this.pending = false;

        // A detached node clears pending but touches no icon.
        if (this.attached)
        {
            ValueWrapper parentModifierNode = new ValueWrapper();

            MergeUtils.traverseAncestors(this, new NodeFinder(parentModifierNode, 1));

            PointerStateNode parentNode = (PointerStateNode) parentModifierNode.value;

            if (parentNode != null)
            {
                parentNode.applyParentState();
            } else
            {
                this.applyState(null);
            }
        }
    }
}
