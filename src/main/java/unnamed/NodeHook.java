package unnamed;

/** The hook a layout composable runs once on its new node ({@code node -> Unit}), under one of its names (see {@link UiNodeSetters}). */
public interface NodeHook extends kotlin.jvm.functions.Function1<Object, Object> {
}
