/*
 * Passes a scale through the configured suspend action as the low half of a packed point and
 * returns the low half of the result.
 */
package unnamed

class ScaleFloatCoroutine(private val owner: ScaleOwner) {
    suspend operator fun invoke(scale: Float): Float {
        val config = owner.node.config
        val action = config.entries.get(ScaleKeys.scaleAction) as (suspend (PackedPoint) -> PackedPoint)?
            ?: throw LocaleUtils.illegalState("Required value was null.")
        val range = owner.node.config.require(StyleKeys.rangeInfo) as RangeInfo
        // Packs (0, scale) into one long: high 32 bits hold 0, low 32 bits hold scale.
        val packed = (0.0f.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        val result = action(PackedPoint(packed))
        // Only the low 32 bits are read back, so the high half of the result is dropped.
        return Float.fromBits((result.packed and 0xffffffffL).toInt())
    }
}
