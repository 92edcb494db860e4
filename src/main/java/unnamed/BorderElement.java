/*
 * Describes a border by width, brush and shape, and creates or refreshes the BorderNode that draws
 * it. create builds a new node from the three values; update copies into an existing node only the
 * values that differ and invalidates the node's state once per changed value, so an equal element
 * causes no invalidation. equals and hashCode cover the same three values.
 */
package unnamed;

public final class BorderElement extends NodeFactory {
    public final ShaderSource brush;
    public final SessionFactory shape;
    public final float width;

    public BorderElement(float f, ShaderSource shaderSource, SessionFactory sessionFactory) {
        this.width = f;
        this.brush = shaderSource;
        this.shape = sessionFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderElement)) {
                return false;
            }
            BorderElement borderElement = (BorderElement) obj;
            if (!Dp.isEqual(this.width, borderElement.width) || !this.brush.equals(borderElement.brush) || !Objects2.areEqual(this.shape, borderElement.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BorderNode borderNode = (BorderNode) modifierNode;
        float f = borderNode.width;
        BindableState bindableState = borderNode.state;
        float f2 = this.width;
        if (!Dp.isEqual(f, f2)) {
            borderNode.width = f2;
            bindableState.invalidate();
        }
        ShaderSource shaderSource = borderNode.brush;
        ShaderSource shaderSource2 = this.brush;
        if (!Objects2.areEqual(shaderSource, shaderSource2)) {
            borderNode.brush = shaderSource2;
            bindableState.invalidate();
        }
        SessionFactory sessionFactory = borderNode.shape;
        SessionFactory sessionFactory2 = this.shape;
        // A shape change invalidates like the other two values and then makes one more call, on a
        // helper obtained from the node, which width and brush changes do not make.
        if (!Objects2.areEqual(sessionFactory, sessionFactory2)) {
            borderNode.shape = sessionFactory2;
            bindableState.invalidate();
            DelegatableNodeHelpers.H(borderNode).F();
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hash(width) * 31 + hash(brush)) * 31 + hash(shape), over the
        // same fields equals compares, so equal elements hash alike.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.toText(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
