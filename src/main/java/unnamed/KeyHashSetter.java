package unnamed;

/** The compound-key-hash setter of ComposeUiNode under another name (see {@link UiNodeSetters}). */
public interface KeyHashSetter extends NodeSetter {
}
