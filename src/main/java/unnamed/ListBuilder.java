package unnamed;

import java.util.List;

/** A list being built by {@code buildList}: {@link GrowableList} under the name some callers use. */
public interface ListBuilder<E> extends List<E> {
}
