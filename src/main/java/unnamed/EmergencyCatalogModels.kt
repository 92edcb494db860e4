package unnamed

/** A verified emergency catalog: its sequence (newer catalogs have higher ones) and API origins. */
data class CatalogRecord(@JvmField val sequence: Long, @JvmField val origins: List<String>)

/** The emergency catalog the loader holds: the envelope as published and what it verified to. */
data class EmergencyCatalogSnapshot(val envelope: String, val artifact: CatalogRecord)

/** Drops what was derived from a cache that turned out unreadable. */
fun interface CacheInvalidator {
    fun invalidate()
}
