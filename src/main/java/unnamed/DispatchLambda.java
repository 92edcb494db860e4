package unnamed;

/**
 * R8's merged one-argument lambda as the vector tree uses it. Kind 13 is a {@link VGroup}'s child
 * listener (Compose's {@code GroupComponent.wrappedListener}): a child that changed updates the
 * group's uniform tint and is passed on to the group's own invalidate listener.
 */
public final class DispatchLambda implements ValueProvider {
    private final int kind;
    private final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 13) {
            throw new IllegalStateException("DispatchLambda kind " + kind);
        }
        VGroup group = (VGroup) target;
        group.updateUniformColor((VNode) node);
        ValueProvider listener = group.getInvalidateListener$ui_release();
        if (listener != null) {
            listener.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
