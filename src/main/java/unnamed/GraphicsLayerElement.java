package unnamed;

import java.util.Objects;

/**
 * Compose's {@code Modifier.graphicsLayer}: what the node wraps is drawn scaled and rotated about
 * its centre, moved, and with an alpha (a layer of its own when below 1). The parameters are fixed
 * ({@link #of}) or set by a block on a {@link PropertySetter} each time the node draws
 * ({@link #withBlock}), so a block reading animated state follows it.
 */
public final class GraphicsLayerElement extends ModifierElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float rotationZ;
    public final ValueProvider block;

    private GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float rotationZ, ValueProvider block) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.rotationZ = rotationZ;
        this.block = block;
    }

    public static ComposeModifier of(Modifier3 modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ) {
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, translationX, rotationZ, null));
    }

    public static ComposeModifier withBlock(Modifier3 modifier, ValueProvider block) {
        return modifier.then(new GraphicsLayerElement(1f, 1f, 1f, 0f, 0f, block));
    }

    /**
     * The facades' form (Compose's {@code graphicsLayer$default} with only alpha and rotationZ
     * passed): bit 2 of defaults set takes the default alpha 1, bit 8 the default rotation 0.
     */
    public static ComposeModifier alphaRotation(Modifier3 modifier, float alpha, float rotationZ, int defaults) {
        return of(modifier, 1f, 1f, (defaults & 4) != 0 ? 1f : alpha, 0f, (defaults & 256) != 0 ? 0f : rotationZ);
    }

    @Override
    public State create() {
        LayerNode node = new LayerNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(State node) {
        ((LayerNode) node).element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement e = (GraphicsLayerElement) other;
        return e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha && e.translationX == translationX
                && e.rotationZ == rotationZ && Objects.equals(e.block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, translationX, rotationZ, block);
    }

    /** Draws the content through the layer's transform and alpha. */
    static final class LayerNode extends State implements DrawNode {
        GraphicsLayerElement element;
        final PropertySetter scope = new PropertySetter();

        @Override
        public void onEvent(DrawScopeDelegate draw) {
            PropertySetter p = scope;
            p.reset();
            GraphicsLayerElement e = element;
            if (e.block != null) {
                e.block.invoke(p);
            } else {
                p.scaleX = e.scaleX;
                p.scaleY = e.scaleY;
                p.alpha = e.alpha;
                p.translationX = e.translationX;
                p.rotationZ = e.rotationZ;
            }
            long size = draw.getSize();
            float w = SizeUtils.first(size);
            float h = SizeUtils.second(size);
            CanvasHandle canvas = draw.getDrawContext().getCanvas();
            int saveCount = canvas.nativeCanvas.getSaveCount();
            canvas.save();
            canvas.translate(p.translationX + w / 2f, p.translationY + h / 2f);
            canvas.rotate(p.rotationZ);
            canvas.scale(p.scaleX, p.scaleY);
            canvas.translate(-w / 2f, -h / 2f);
            if (p.alpha < 1f) {
                canvas.nativeCanvas.saveLayerAlpha(0f, 0f, w, h, Math.round(Math.max(0f, p.alpha) * 255f));
            }
            draw.drawContent$ui_release();
            canvas.nativeCanvas.restoreToCount(saveCount);
        }
    }
}
