package unnamed;

/** R8's merged no-argument lambda over a holder; kind 22 is the account section's button: it runs the {@link ProfileHolder}'s action. */
public final class HolderLambda implements Callback0 {
    public final int kind;
    public final Object holder;

    public HolderLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("HolderLambda kind " + kind);
        }
        return ((ProfileHolder) holder).action.invoke();
    }
}
