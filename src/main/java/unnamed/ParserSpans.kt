package unnamed

/** The field a parsed number is stored into (kotlinx-datetime's AssignableField), named for errors. */
interface FieldAccessor

/**
 * A date-time format parser's structure (kotlinx-datetime's ParserStructure): operations run in
 * order, then parsing continues with one of the followedBy alternatives.
 */
class RangeSpan(@JvmField val operations: List<*>, @JvmField val followedBy: List<*>) {
    /** This structure with other run after each of its paths. */
    fun append(other: RangeSpan): RangeSpan =
        if (followedBy.isEmpty()) RangeSpan(operations + other.operations, other.followedBy)
        else RangeSpan(operations, followedBy.map { (it as RangeSpan).append(other) })

    override fun toString(): String =
        operations.joinToString(", ") + if (followedBy.isEmpty()) "" else "(" + followedBy.joinToString(";") + ")"
}

/** A parser operation that expects exactly string (kotlinx-datetime's PlainStringParserOperation). */
class SpaceSpan(@JvmField val string: String) {
    override fun toString(): String = "'$string'"
}

/**
 * A parser operation reading a run of digits split among number consumers (kotlinx-datetime's
 * NumberSpanParserOperation).
 */
class NumberSpan(@JvmField val consumers: List<*>) {
    override fun toString(): String = consumers.joinToString(", ", "<", ">")
}

/**
 * An unsigned number of minLength to maxLength digits stored into setter (kotlinx-datetime's
 * UnsignedIntConsumer); multiplyByMinus1 stores it negated (after a parsed "-").
 */
class OptionRangeSpan(
    @JvmField val minLength: Int,
    @JvmField val maxLength: Int,
    @JvmField val setter: FieldAccessor,
    @JvmField val name: String,
    @JvmField val multiplyByMinus1: Boolean,
) {
    override fun toString(): String = "$name($minLength..$maxLength)"
}

/** Joining parser structures (kotlinx-datetime's List<ParserStructure>.concat()). */
object RangeSpans {
    /**
     * The structures run one after another. Neighbouring number spans of one path are merged
     * into one span, so their digits are read as one run.
     */
    @JvmStatic
    fun concat(structures: List<*>): RangeSpan =
        mergeNumberSpans(structures.foldRight(RangeSpan(emptyList<Any?>(), emptyList<Any?>())) { structure, acc -> (structure as RangeSpan).append(acc) })

    private fun mergeNumberSpans(structure: RangeSpan): RangeSpan {
        val operations = ArrayList<Any?>()
        for (operation in structure.operations) {
            val last = operations.lastOrNull()
            if (operation is NumberSpan && last is NumberSpan) {
                operations[operations.size - 1] = NumberSpan(last.consumers + operation.consumers)
            } else {
                operations.add(operation)
            }
        }
        return RangeSpan(operations, structure.followedBy.map { mergeNumberSpans(it as RangeSpan) })
    }
}

/** Kotlin's String.repeat, count first. */
object TextRepeat {
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}
