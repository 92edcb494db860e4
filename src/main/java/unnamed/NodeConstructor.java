package unnamed;

/** ComposeUiNode's constructor under another name (see {@link UiNodeSetters}). */
public interface NodeConstructor extends ComposeNodeFactory {
}
