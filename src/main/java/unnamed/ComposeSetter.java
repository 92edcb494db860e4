package unnamed;

/** A ComposeUiNode setter under another name (see {@link UiNodeSetters}). */
public interface ComposeSetter extends NodeSetter {
}
