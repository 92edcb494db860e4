package unnamed

/**
 * androidx.collection's scatter tables and their Kotlin-collection wrappers under R8's short names,
 * as the slot walker ([MapSlotSuspendLambda], the wrappers' `iterator { }` blocks) reads them:
 * [a24] the sequence builder's scope, [a24.b] its `yield` (an interface of its own: Kotlin lets
 * only a SequenceScope's own blocks call its `yield`); [es2] a ScatterMap (metadata [ScatterSlots.a],
 * keys [ScatterSlots.b], values [es2.c]); [nb1] and [rg4] the map wrappers over one ([nb1.j],
 * [rg4.j]); [tx3] the set wrapper over a ScatterSet ([tx3.i]); [qk2] the entry of a key and value.
 */
interface a24 {
    suspend fun b(value: Any?)
}

typealias qk2 = KeyValuePair

/** A scatter table's control bytes (eight to a long) and its slots. */
open class ScatterSlots(@JvmField var a: LongArray, @JvmField var b: Array<Any?>)

/** A ScatterMap: its slots hold the keys, [c] the values at the same indices. */
class es2(a: LongArray, b: Array<Any?>, @JvmField var c: Array<Any?>) : ScatterSlots(a, b)

/** A map wrapper over a ScatterMap. */
class nb1(@JvmField val j: es2)

/** The set wrapper over a ScatterSet. */
class tx3(@JvmField val i: ScatterSlots)

/** The mutable map wrapper; its table ([j]) is a ScatterMap. */
class rg4(@JvmField val j: Any?)
