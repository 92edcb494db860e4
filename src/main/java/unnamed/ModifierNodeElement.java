package unnamed;

/**
 * Compose's {@code ModifierNodeElement}: {@code f()} makes the element's
 * node ({@code create}), {@code h(node)} brings an existing node up to date ({@code update}).
 */
public abstract class ModifierNodeElement extends ModifierElement {
    public abstract ModifierNodeBase f();

    public abstract void h(ModifierNodeBase node);

    @Override
    public State create() {
        return (State) f();
    }

    @Override
    public void update(State node) {
        h(node);
    }
}
