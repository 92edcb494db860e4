package unnamed;

/** A navigation host's node, as its content lambda reads it: {@code navigator} renders a back stack entry in a scope. */
public abstract class ComposableNavigatorState extends Node {
    public final EntryRenderer navigator;

    protected ComposableNavigatorState(EntryRenderer navigator) {
        this.navigator = navigator;
    }

    /** Renders an entry ({@code (entry, scope, composer, changed)}). */
    public interface EntryRenderer {
        void renderEntry(AddressKey entry, RenderScope scope, Composer composer, int changed);
    }
}
