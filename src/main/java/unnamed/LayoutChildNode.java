package unnamed;

/**
 * Compose UI's {@code NodeCoordinator}: one step of a layout node's measuring, drawing and hit
 * testing. A node has an inner coordinator (its measure policy and children) and, outside it, one
 * coordinator for each layout modifier of its chain; {@code wrapped} (also {@code next}) is the
 * coordinator inside this one, {@code wrappedBy} the one outside. The non-layout nodes of the chain
 * belong to the coordinator of the first layout node at or after them ({@link #getNode()} is a
 * coordinator's last node). As a {@link Box} it is the measured, placed result; as a
 * {@link Placeable} it is what the coordinator outside measures.
 */
public abstract class LayoutChildNode extends Box implements Placeable, LayoutDirectionProvider, LayoutCoordinates, FloatValue, NodeCoordinator {
    public final UiNode layoutNode;
    public LayoutChildNode wrapped;
    public LayoutChildNode next;
    public LayoutChildNode wrappedBy;
    /** {@code wrappedBy} under the name the coordinates helpers read (kept in step with it). */
    public LayoutChildNode outer;
    /** The packed measured size (width in the high 32 bits, height in the low). */
    public long size;
    public DataSource measureResult;

    protected LayoutChildNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The last node of the chain that belongs to this coordinator. */
    public abstract State getNode();

    protected final void setWrapped(LayoutChildNode inner) {
        wrapped = inner;
        next = inner;
        if (inner != null) {
            inner.wrappedBy = this;
            inner.outer = this;
        }
    }

    protected final Box setResult(DataSource result) {
        measureResult = result;
        setMeasuredSize((long) result.getWidth() << 32 | (result.getHeight() & 0xFFFFFFFFL));
        size = measuredSize;
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.position = (long) x << 32 | (y & 0xFFFFFFFFL);
        if (wrappedBy == null) {
            layoutNode.placed = true;
        }
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    @Override
    public float getDensity() {
        return layoutNode.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    @Override
    public Object getParentData() {
        return wrappedBy == null ? layoutNode.parentData() : null;
    }

    /** The first node of this coordinator's part of the chain, head first. */
    public final State firstNode() {
        return wrappedBy == null ? layoutNode.nodes.head : wrappedBy.getNode().child;
    }

    /** The first node of this coordinator whose kinds include kind, or null. */
    public final State headNode(int kind) {
        State last = getNode();
        for (State n = firstNode(); n != null; n = n.child) {
            if ((n.kindSet & kind) != 0) {
                return n;
            }
            if (n == last) {
                break;
            }
        }
        return null;
    }

    // ---- drawing ----

    /** Draws this coordinator at its position: its draw nodes, then what it wraps. */
    public void draw(CanvasHandle canvas) {
        canvas.translate(x, y);
        State head = drawHead();
        if (head == null) {
            drawChild(canvas, null);
        } else {
            DrawScopeDelegate scope = layoutNode.drawScope();
            DrawNode drawNode = head instanceof DrawNode ? (DrawNode) head : ((DelegatingNode) head).find(DrawNode.class);
            scope.drawWithContent(canvas, SizeUtils.fromIntSize(size), this, drawNode, null);
        }
        canvas.translate(-x, -y);
    }

    /**
     * The first draw node this coordinator draws, or null. As in Compose, a coordinator draws the
     * nodes from the layout node outside it (the chain's head for the outermost) up to its own
     * layout node, which draws in the coordinator it wraps, so that the drawContent of a draw node
     * before it (DrawScopeDelegate) reaches it there.
     */
    final State drawHead() {
        State own = getNode();
        for (State n = wrappedBy == null ? layoutNode.nodes.head : wrappedBy.getNode(); n != null && n != own; n = n.child) {
            if ((n.kindSet & NodeKinds.DRAW) != 0) {
                return n;
            }
        }
        return null;
    }

    /** Compose's {@code performDraw}: draws what this coordinator wraps. */
    public void drawChild(CanvasHandle canvas, LayerState layer) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        }
    }

    // ---- hit testing ----

    /**
     * Adds to hits, outermost first, the pointer-input nodes under (px, py) (in this coordinator's
     * parent's coordinates), and those of the children under it; gives whether anything was hit.
     */
    public boolean hitTest(float px, float py, java.util.List<PointerInputNode> hits) {
        float lx = px - x;
        float ly = py - y;
        boolean inside = lx >= 0 && ly >= 0 && lx < width && ly < height;
        boolean hit = false;
        if (inside) {
            State last = getNode();
            for (State n = firstNode(); n != null; n = n.child) {
                if ((n.kindSet & NodeKinds.POINTER_INPUT) != 0) {
                    PointerInputNode p = n instanceof PointerInputNode ? (PointerInputNode) n : ((DelegatingNode) n).find(PointerInputNode.class);
                    if (p != null) {
                        hits.add(p);
                        hit = true;
                    }
                }
                if (n == last) {
                    break;
                }
            }
        }
        return hitChild(lx, ly, hits, inside) || hit;
    }

    protected boolean hitChild(float lx, float ly, java.util.List<PointerInputNode> hits, boolean inside) {
        return wrapped != null && inside && wrapped.hitTest(lx, ly, hits);
    }

    /** The position of this coordinator's top left in the host view's coordinates. */
    public final long positionInRoot() {
        int px = 0;
        int py = 0;
        for (LayoutChildNode c = this; c != null; c = c.parentCoordinator()) {
            px += c.x;
            py += c.y;
        }
        return (long) px << 32 | (py & 0xFFFFFFFFL);
    }

    private LayoutChildNode parentCoordinator() {
        if (wrappedBy != null) {
            return wrappedBy;
        }
        UiNode parent = layoutNode.parent;
        return parent != null ? parent.nodes.innerCoordinator : null;
    }

    /** Compose's {@code onRelease}: the coordinator's node left; what it drew goes. */
    public void onRelease() {
        layoutNode.invalidateDraw();
    }

    // ---- as LayoutCoordinates (FloatValue) ----

    /** Where the parent placed it, packed as an IntOffset. */
    public long position;

    /** The parent layout node's coordinates (null at the root). */
    @Override
    public FloatValue getParent() {
        UiNode parent = layoutNode.parent;
        return parent != null ? parent.nodes.innerCoordinator : null;
    }

    @Override
    public long getSize() {
        return size;
    }

    /** The bounding box of source in these coordinates, clipped to their size when clipBounds. */
    @Override
    public Offset boundsOf(FloatValue source, boolean clipBounds) {
        LayoutChildNode other = (LayoutChildNode) source;
        long from = other.positionInRoot();
        long to = positionInRoot();
        float left = (int) (from >> 32) - (int) (to >> 32);
        float top = (int) from - (int) to;
        float right = left + (int) (other.size >> 32);
        float bottom = top + (int) other.size;
        if (clipBounds) {
            float w = (int) (size >> 32);
            float h = (int) size;
            left = Math.max(0f, Math.min(left, w));
            right = Math.max(0f, Math.min(right, w));
            top = Math.max(0f, Math.min(top, h));
            bottom = Math.max(0f, Math.min(bottom, h));
        }
        return new Offset(left, top, right, bottom);
    }

    /** Where these coordinates' origin is in the window: its position in the host plus the host's place in the window. */
    private long windowOrigin() {
        long root = positionInRoot();
        int[] location = new int[2];
        if (layoutNode.owner != null) {
            layoutNode.owner.getLocationInWindow(location);
        }
        return SizeUtils.pack((int) (root >> 32) + location[0], (int) root + location[1]);
    }

    @Override
    public long toWindow(long position) {
        long origin = windowOrigin();
        return SizeUtils.pack(SizeUtils.first(position) + SizeUtils.first(origin), SizeUtils.second(position) + SizeUtils.second(origin));
    }

    @Override
    public long fromWindow(long position) {
        long origin = windowOrigin();
        return SizeUtils.pack(SizeUtils.first(position) - SizeUtils.first(origin), SizeUtils.second(position) - SizeUtils.second(origin));
    }

    /** The node that says whether this coordinator is attached (its last node). */
    public final State lookaheadState() {
        return getNode();
    }

    // ---- the layer parameters a layer block fills in (Compose's graphicsLayerScope) ----

    public static final MeasureScope SHARED_SCOPE = new MeasureScope();
    /** The layer shape last applied. */
    public MeasurePolicy measurePolicy;
    /** Whether the layer clips to its shape. */
    public boolean isSmall;
    /** Whether the layer parameters were applied once. */
    public boolean isInitialized;

    // ---- hit testing by node kind (Compose's hitTest with a HitTestSource) ----

    @Override
    public long fromParentPosition(long position) {
        return SizeUtils.pack(SizeUtils.first(position) - x, SizeUtils.second(position) - y);
    }

    @Override
    public void hitTest(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        float px = SizeUtils.first(position);
        float py = SizeUtils.second(position);
        if (px < 0 || py < 0 || px >= width || py >= height) {
            return;
        }
        int kind = source.getNodeKind();
        State last = getNode();
        for (State n = firstNode(); n != null; n = n.child) {
            if ((n.kindSet & kind) != 0) {
                result.add(n);
            }
            if (n == last) {
                break;
            }
        }
        hitTestChild(source, position, result, pointerType, isInLayer);
    }

    /** Goes on into what this coordinator wraps (the inner one: into the child layout nodes). */
    protected void hitTestChild(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        if (wrapped != null) {
            wrapped.hitTest(source, wrapped.fromParentPosition(position), result, pointerType, isInLayer);
        }
    }

    /** This coordinator's lookahead delegate: set while it is in a lookahead scope, else null. */
    public LookaheadDelegateBase lookaheadDelegate;

    public LookaheadDelegateBase getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /**
     * Compose's {@code localPositionOf}: the point {@code relativeToSource} (a packed float offset in
     * {@code source}'s coordinates) in these coordinates, through both coordinators' places in the host.
     */
    public final long localPositionOf(LayoutChildNode source, long relativeToSource) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        return SizeUtils.pack(SizeUtils.first(relativeToSource) + (int) (from >> 32) - (int) (to >> 32),
                SizeUtils.second(relativeToSource) + (int) from - (int) to);
    }
}
