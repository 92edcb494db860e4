package unnamed

/**
 * The stored state of the API host pool (the host store's snapshot): format version, when it was
 * issued (a revision that only grows), the dynamic hosts the API last gave, their window counter
 * and selection hash, and the host that last answered. `EMPTY` is what a store without a
 * snapshot holds.
 *
 * The Java merge code reads the revision as `revision` and the last good host as `label`, and
 * copies with a mask (bits 2, 4, 8, 16, 32 keep the snapshot's issuedAt, hosts, counter, hash,
 * active host; ChannelFactory.mergeSnapshots).
 */
data class HostSnapshot(
    val formatVersion: Int = 1,
    val issuedAt: Long = 0L,
    val hosts: List<String> = emptyList(),
    val windowCounter: Int? = null,
    val hostSelectionHash: String? = null,
    val activeHost: String? = null,
) {
    @JvmField
    val revision: Long = issuedAt

    @JvmField
    val label: String? = activeHost

    companion object {
        @JvmField
        val EMPTY = HostSnapshot()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            snapshot: HostSnapshot,
            issuedAt: Long,
            hosts: List<*>?,
            windowCounter: Int?,
            hostSelectionHash: String?,
            activeHost: String?,
            mask: Int,
        ): HostSnapshot = HostSnapshot(
            snapshot.formatVersion,
            if (mask and 2 != 0) snapshot.issuedAt else issuedAt,
            if (mask and 4 != 0) snapshot.hosts else (hosts as List<String>? ?: emptyList()),
            if (mask and 8 != 0) snapshot.windowCounter else windowCounter,
            if (mask and 16 != 0) snapshot.hostSelectionHash else hostSelectionHash,
            if (mask and 32 != 0) snapshot.activeHost else activeHost,
        )
    }
}
