package unnamed

/**
 * Stand-in for androidx.collection's `OrderedScatterSet`: its [elements] in insertion order, from
 * [head], each of [nodes] packing the next index in bits 31..61 (Int.MAX_VALUE ends the chain).
 */
class OrderedEntries(@JvmField val elements: Array<Any?>, @JvmField val nodes: LongArray, @JvmField val head: Int)

/** Stand-in for androidx.collection's set view of an [OrderedEntries], which [ArrayWalker] walks. */
class SourceHolder(@JvmField val entries: OrderedEntries)

/** Stand-in for androidx.collection's ordered set iterator: the index of the element it last handed out. */
class TargetHolder {
    @JvmField var currentIndex = -1
}
