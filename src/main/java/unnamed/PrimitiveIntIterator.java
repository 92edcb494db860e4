package unnamed;

import kotlin.collections.IntIterator;

/** An iterator of ints ({@code kotlin.collections.IntIterator}) under the name some callers use. */
public abstract class PrimitiveIntIterator extends IntIterator {
}
