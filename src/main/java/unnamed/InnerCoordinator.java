package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose UI's {@code InnerNodeCoordinator}: the innermost coordinator of a layout node, which
 * measures its children with the node's measure policy and draws and hit-tests them.
 */
public final class InnerCoordinator extends LayoutChildNode {
    public final State tail;

    InnerCoordinator(UiNode layoutNode, State tail) {
        super(layoutNode);
        this.tail = tail;
    }

    @Override
    public State getNode() {
        return tail;
    }

    private List<Placeable> children() {
        ArrayList<Placeable> list = new ArrayList<>(layoutNode.children.size());
        for (UiNode child : layoutNode.children) {
            list.add(child.nodes.outerCoordinator);
        }
        return list;
    }

    @Override
    public Box measure(long constraints) {
        for (UiNode child : layoutNode.children) {
            child.placed = false;
        }
        return setResult(layoutNode.measurePolicy.measure(this, children(), constraints));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.minIntrinsicWidth(this, children(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutNode.measurePolicy.maxIntrinsicWidth(this, children(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.minIntrinsicHeight(this, children(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutNode.measurePolicy.maxIntrinsicHeight(this, children(), width);
    }

    @Override
    public void drawChild(CanvasHandle canvas, LayerState layer) {
        for (UiNode child : layoutNode.children) {
            if (child.placed) {
                child.nodes.outerCoordinator.draw(canvas);
            }
        }
    }

    @Override
    protected boolean hitChild(float lx, float ly, List<PointerInputNode> hits, boolean inside) {
        // The last child is drawn on top, so it is asked first.
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            UiNode child = layoutNode.children.get(i);
            if (child.placed && child.nodes.outerCoordinator.hitTest(lx, ly, hits)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void hitTestChild(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        if (!source.shouldHitTestChildren(layoutNode)) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            UiNode child = layoutNode.children.get(i);
            if (child.placed) {
                source.childHitTest(child, position, result, pointerType, isInLayer);
            }
        }
    }
}
