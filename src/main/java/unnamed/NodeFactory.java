package unnamed;

/** ComposeUiNode's constructor ({@code () -> node}) as the code types it (see {@link UiNodeSetters}). */
public interface NodeFactory extends ComposeNodeFactory {
}
