/*
 * Implements the DrawUtils API by forwarding most calls to one owned GraphicsLayer. content holds
 * the draw node being drawn right now. drawWithContent swaps it in, together with the draw
 * context's measure scope, layout direction, canvas, size and layer state, runs the node, and then
 * restores them. drawContent works only while content is set. It finds the next draw node below
 * content in the modifier chain and draws it through that node's owner's shared draw scope. If
 * there is none, it draws the next layout child.
 */
package unnamed;

public final class DrawScopeDelegate implements DrawUtils {
    /**
     * Set by drawWithContent for the length of a node's draw; drawContent throws while it is null.
     */
    public DrawNode content;
    public final GraphicsLayer drawScope = new GraphicsLayer();

    @Override
    public final ConnectionListener getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final void drawCircle(long color, float radius, long center, StateFlows style) {
        this.drawScope.drawCircle(color, radius, center, style);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, StateFlows style, int blendMode) {
        this.drawScope.drawRect(color, topLeft, size, style, blendMode);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.drawScope.toDpFromSize(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.drawScope.roundToPx(f);
    }

    @Override
    public final void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int blendMode) {
        this.drawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, filter, blendMode);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    /**
     * Draws what content wraps: a later draw node in the same chain if there is one, otherwise the
     * next layout child.
     */
    public final void drawContent$ui_release() {
        GraphicsLayer dispatcher = this.drawScope;
        ConnectionListener connectionListener = dispatcher.drawContext;
        CanvasHandle canvas = dispatcher.drawContext.getCanvas();
        DrawNode listener2 = this.content;
        if (listener2 == null) {
            throw LocaleUtils.error("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        State state = (State) listener2;
        // The search starts at the node right after content's owner node.
        State drawChild = state.owner.next;
        // Find the next draw node below this one, stopping at a layout node.
        search: {
            // Skipped when nothing after that node has kind bit 4 in its aggregate. Inside the
            // loop, a node with kind bit 2 ends the search with no match.
            if (drawChild != null && (drawChild.aggregateChildKinds & 4) != 0) {
                for (; drawChild != null; drawChild = drawChild.next) {
                    int kindSet = drawChild.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            drawChild = null;
        }
        if (drawChild != null) {
            InterceptorRegistry groupRegistry = null;
            // A DrawNode is drawn through the shared draw scope of its layout child's owner, with
            // that child's size passed as the draw size.
            while (drawChild != null) {
                if (drawChild instanceof DrawNode) {
                    DrawNode listener22 = (DrawNode) drawChild;
                    LayerState layerState = (LayerState) connectionListener.layerState;
                    LayoutChildNode findLayoutChild = NodeTraversal.findLayoutChild(listener22, 4);
                    long packOffset = StateFlows.packOffset(findLayoutChild.size);
                    UiNode owner = findLayoutChild.layoutNode;
                    ((DrawOwner) OwnerLookup.getOwner(owner)).getSharedDrawScope().drawWithContent(canvas, packOffset, findLayoutChild, listener22, layerState);
                } else if ((drawChild.kindSet & 4) != 0 && drawChild instanceof DrawModifierNode) {
                    // A delegating node with exactly one draw delegate is followed directly
                    // through continue. With several, all of them go onto groupRegistry; for
                    // example, two delegates are both pushed and then popped in turn.
                    State delegate = ((DrawModifierNode) drawChild).childHead;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.next) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                drawChild = delegate;
                            } else {
                                if (groupRegistry == null) {
                                    groupRegistry = new InterceptorRegistry(new State[16]);
                                }
                                if (drawChild != null) {
                                    groupRegistry.add(drawChild);
                                    drawChild = null;
                                }
                                groupRegistry.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop takes its next node from the registry and ends once popNode gives null.
                drawChild = NodeTraversal.popNode(groupRegistry);
            }
            return;
        }
        // No draw node is left in this chain, so drawing moves to the layout child. If
        // findLayoutChild returns content's own owner node, the following one is used so that this
        // node is not drawn again.
        LayoutChildNode findLayoutChild2 = NodeTraversal.findLayoutChild(listener2, 4);
        if (findLayoutChild2.getNode() == state.owner) {
            findLayoutChild2 = findLayoutChild2.next;
        }
        findLayoutChild2.drawChild(canvas, (LayerState) connectionListener.layerState);
    }

    @Override
    public final void drawRectWithBrush(Shape brush, long topLeft, long size, float alpha, StateFlows style) {
        this.drawScope.drawRectWithBrush(brush, topLeft, size, alpha, style);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return this.drawScope.toDpSize(j);
    }

    /**
     * Keeps the previous content and every draw-context value in locals, so nested calls unwind to
     * the outer node's context.
     */
    public final void drawWithContent(CanvasHandle canvasHandle, long j, LayoutChildNode layoutChildNode, DrawNode listener2, LayerState layerState) {
        DrawNode listener22 = this.content;
        this.content = listener2;
        LayoutDirection layoutDirection = layoutChildNode.layoutNode.layoutDirection;
        ConnectionListener connectionListener = this.drawScope.drawContext;
        MeasureSink scope = connectionListener.getDensityScope();
        LayoutDirection layoutDirection2 = connectionListener.getLayoutDirection();
        CanvasHandle canvas = connectionListener.getCanvas();
        long size = connectionListener.getSize();
        LayerState layerState2 = (LayerState) connectionListener.layerState;
        connectionListener.setMeasureScope(layoutChildNode);
        connectionListener.setLayoutDirection(layoutDirection);
        connectionListener.setCanvas(canvasHandle);
        connectionListener.setSize(j);
        connectionListener.layerState = layerState;
        // save and restore bracket the node's drawing. The finally block restores the canvas and
        // the draw context even if onEvent throws.
        canvasHandle.save();
        try {
            listener2.onEvent(this);
        } finally {
            canvasHandle.restore();
            connectionListener.setMeasureScope(scope);
            connectionListener.setLayoutDirection(layoutDirection2);
            connectionListener.setCanvas(canvas);
            connectionListener.setSize(size);
            connectionListener.layerState = layerState2;
        }
        this.content = listener22;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    /**
     * Fills the path on the layer owner's canvas with paint configured from j and the style.
     */
    public final void drawLayer(AndroidPath modifier2, long j, StateFlows dispatcher) {
        GraphicsLayer dispatcher2 = this.drawScope;
        dispatcher2.owner.canvas.drawPath(modifier2, GraphicsLayer.configurePaint(dispatcher2, j, dispatcher, 3));
    }

    public final void drawRoundedRect(Shape shape, long j, long j2, long j3, float f, StateFlows dispatcher) {
        GraphicsLayer dispatcher2 = this.drawScope;
        CanvasHandle canvasHandle = dispatcher2.owner.canvas;
        // Each packed long holds two floats, x in the high 32 bits and y in the low 32 bits. j is
        // the top-left corner, j2 the size added to it, and j3 the corner radii. For j = (10, 20)
        // and j2 = (30, 40), the rectangle is left 10, top 20, right 40, bottom 60.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = intBitsToFloat + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = intBitsToFloat2 + Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat5 = Float.intBitsToFloat((int) (j3 >> 32));
        canvasHandle.drawRoundRect(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, intBitsToFloat5, Float.intBitsToFloat((int) (j3 & 4294967295L)), dispatcher2.buildPaint(shape, dispatcher, f, null, 3, 1));
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.drawScope.toSpFromSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads the layer owner's layout direction directly rather than through drawContext.
        return this.drawScope.owner.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final void drawPathWithBrush(AndroidPath path, Shape brush, float alpha, StateFlows style, int blendMode) {
        this.drawScope.drawPathWithBrush(path, brush, alpha, style, blendMode);
    }

    @Override
    public final long toSp(float f) {
        return this.drawScope.toSp(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.drawScope.toDpFromInt(i);
    }

    @Override
    public final long toSizeFromDp(float f) {
        return this.drawScope.toSizeFromDp(f);
    }

    @Override
    public final float toPxRatio(float f) {
        // The inverse of toPx: with density 2, 8 becomes 4 here, and 4 becomes 8 in toPx.
        return f / this.drawScope.getDensity();
    }

    @Override
    public final long toSizeFromSize(long j) {
        return this.drawScope.toSizeFromSize(j);
    }

    @Override
    public final float toPx(float f) {
        return this.drawScope.getDensity() * f;
    }

    /** Compose's {@code drawContent()}: draws what the current draw node wraps. */
    public final void drawContent() {
        drawContent$ui_release();
    }
}
