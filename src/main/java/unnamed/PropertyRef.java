package unnamed;

import kotlin.reflect.KMutableProperty1;

/**
 * A field of a parsed value that a parser writes through a property reference: the
 * {@code PropertyAccessor} of kotlinx-datetime's format parser, holding the
 * {@code KMutableProperty1} (such as {@code HourProperty}) it reads and sets.
 */
public final class PropertyRef {
    public final KMutableProperty1 property;

    public PropertyRef(KMutableProperty1 property) {
        this.property = property;
    }
}
