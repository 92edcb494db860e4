package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ArrayWalker(
    val source: SourceHolder,
    val target: TargetHolder
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(scope: FlowCollector<Any?>) {
        val nodes = source.entries.nodes
        var index = source.entries.head
        // Int.MAX_VALUE marks the end of the chain, so a list whose head is already that value
        // emits nothing.
        while (index != Int.MAX_VALUE) {
            // the index of the following entry is packed into bits 31..61 of the node
            val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
            // currentIndex is set before each emit, so the target always sees the index of the
            // element being emitted.
            target.currentIndex = index
            scope.emit(source.entries.elements[index])
            index = next
        }
    }
}
