package unnamed;

/** A ComposeUiNode setter as the code types it: {@code (node, value) -> Unit} (see {@link UiNodeSetters}). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
