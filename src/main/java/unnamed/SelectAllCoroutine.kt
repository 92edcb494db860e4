/*
 * Launches one coroutine per clause and collects the index-tagged IndexedItem values that arrive
 * on a shared channel into a results array. Each slot starts as UNINITIALIZED. The receiving loop
 * drains values in rounds. Once every slot holds a value, it passes clauseFn and the whole array
 * to selectFn at the end of each round. The loop ends when the channel yields null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

suspend fun KotlinxCoroutineScope.selectAll(
    clauses: Array<Clause>,
    clauseFn: ClauseFn,
    selectFn: SelectFn,
) {
    val arraySize = clauses.size
    if (arraySize == 0) {
        return
    }
    val results = arrayOfNulls<Any?>(arraySize)
    // Mark every slot as not yet received
    ArrayFills.fill(0, arraySize, Markers.UNINITIALIZED, results)
    val channel = ChannelFactory.create(arraySize, 6, null)
    val remaining = AtomicInteger(arraySize)
    for (i in 0 until arraySize) {
        Objects2.launch(
            this,
            null,
            null,
            ClauseLaunch(clauses, i, remaining, channel, null, 0),
            3,
        )
    }
    // k numbers the current round; dones[idx] == k means idx already
    // delivered a value in this round
    val dones = ByteArray(arraySize)
    var k: Byte = 1
    // Counts slots still UNINITIALIZED; it reaches zero only after each clause has delivered at
    // least once.
    var completed = arraySize
    while (true) {
        // Stops once the channel is closed
        var next: IndexedItem? = ResultBox.getOrNull(channel.awaitCompletion()) as IndexedItem?
        if (next == null) {
            break
        }
        while (true) {
            val current = next
            if (current == null) {
                break
            }
            val idx = current.index
            val value = current.value
            val existing = results[idx]
            results[idx] = value
            if (existing === Markers.UNINITIALIZED) {
                completed--
            }
            if (dones[idx] == k) {
                break
            }
            dones[idx] = k
            next = ResultBox.getOrNull(channel.getCompletionResult()) as IndexedItem?
        }
        // With two clauses, once items for indices 0 and 1 have arrived, completed is 0. selectFn
        // then runs, and every later round calls it again with the updated values.
        if (completed == 0) {
            selectFn.invoke(clauseFn, results)
        }
        k = ((k.toInt() + 1).toByte())
    }
}
