package unnamed

// What ScaleFloatCoroutine reads: a semantics node's configuration, its scroll-by-offset action
// and the offsets it takes and returns (Compose's SemanticsNode, SemanticsConfiguration,
// SemanticsActions.ScrollByOffset, Offset).

/** The holder of the semantics node [ScaleFloatCoroutine] scrolls. */
interface ScaleOwner {
    val node: ScaleNode
}

/** A semantics node: its [config]. */
class ScaleNode(@JvmField val config: ScaleConfig)

/** A semantics configuration: its values by key ([entries]); [require] fails on an absent key. */
class ScaleConfig(@JvmField val entries: MutableMap<Any?, Any?>) {
    fun require(key: Any?): Any? =
        entries[key] ?: throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
}

/** The semantics action keys [ScaleFloatCoroutine] looks up. */
object ScaleKeys {
    /** Compose's `ScrollByOffset`: scrolls by an offset, returns the offset consumed. */
    @JvmField
    val scaleAction = StyleKey("ScrollByOffset")
}

/** Compose's Offset: x in the high 32 bits of [packed], y in the low. */
class PackedPoint(@JvmField val packed: Long)

/** Compose's ProgressBarRangeInfo, whose presence [ScaleFloatCoroutine] requires. */
class RangeInfo
