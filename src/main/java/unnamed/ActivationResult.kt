package unnamed

/**
 * How a refresh of the API hosts ended: new hosts were put in place (Completed, which the
 * emergency catalog loader calls Promoted), there was nothing new (Empty; the loader's Current:
 * the catalog in place is already the newest), or no source answered (Failed; the loader's
 * Unavailable).
 */
enum class ActivationResult {
    Completed,
    Empty,
    Failed;

    companion object {
        @JvmField
        val Promoted = Completed

        @JvmField
        val Current = Empty

        @JvmField
        val Unavailable = Failed
    }
}
