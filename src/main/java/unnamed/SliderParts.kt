package unnamed

/** The slider items' offsets by index, as the drag animation reads them. */
typealias OffsetStateMap = Map<Int, Float>

/** A drag of the slider: the item index it is at and how far past it (a fraction of an item). */
class DragEvent(@JvmField val index: Int, @JvmField val extra: Float)

/**
 * The end of a slider drag, with the offset to animate back to (the first commit names it
 * `ReleaseEvent`, a name the build gives a press's release).
 */
class DragRelease(@JvmField val offset: Float)
