package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new node for a node group ({@code () -> node}), as composer.createNode calls it. */
public interface ComposeNodeFactory extends Function0<Object> {
}
