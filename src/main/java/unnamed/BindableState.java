package unnamed;

/**
 * Compose's {@code CacheDrawModifierNodeImpl} (the node of {@code Modifier.drawWithCache},
 * {@link ModelBinding} its element): on a draw it runs the block ({@code onChange}) with its
 * {@link CacheDrawScope} (CacheDrawScope) once, and again only when the size, density or direction
 * changed or the cache was invalidated ({@link #invalidate}; {@link #onModelChanged} after the
 * element set a new block in {@code model}); between builds it draws the block the scope kept.
 */
public final class BindableState extends ModifierNode implements DrawNode {
    public final CacheDrawScope scope;
    public ValueProvider model;
    public ValueProvider onChange;
    private boolean cacheValid;

    public BindableState(CacheDrawScope scope, ValueProvider model) {
        this.scope = scope;
        this.model = model;
        this.onChange = model;
    }

    /** Compose's {@code invalidateDrawCache}: build the cache again at the next draw. */
    public void invalidate() {
        cacheValid = false;
        scope.drawResult = null;
        UiNode layoutNode = layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** The element gave a new block. */
    public void onModelChanged() {
        onChange = model;
        invalidate();
    }

    @Override
    public void onEvent(DrawScopeDelegate draw) {
        long size = draw.getSize();
        LayoutDirection direction = draw.getLayoutDirection();
        float density = draw.getDensity();
        float fontScale = draw.getFontScale();
        if (!cacheValid || scope.size != size || scope.layoutDirection != direction || scope.density != density || scope.fontScale != fontScale) {
            scope.size = size;
            scope.layoutDirection = direction;
            scope.density = density;
            scope.fontScale = fontScale;
            scope.drawResult = null;
            onChange.invoke(scope);
            cacheValid = true;
        }
        if (scope.drawResult == null) {
            throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
        }
        scope.drawResult.invoke(draw);
    }
}
