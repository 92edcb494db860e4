package unnamed

// The Kotlin files' other names for Kotlin collection types.

/** An iterator of ints: Kotlin's IntIterator (an IntSpan's iterator is one). */
typealias IntCursor = kotlin.collections.IntIterator
