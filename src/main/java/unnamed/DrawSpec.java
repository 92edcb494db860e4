package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block (called with the draw scope), as {@link DrawElement} takes it. */
public interface DrawSpec extends Function1<Object, Object> {
}
