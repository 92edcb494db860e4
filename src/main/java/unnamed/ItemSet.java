/*
 * A read-only set type that adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ItemSet extends Set, Collection, ReadOnlyIterator
{
}
