package unnamed

/** The account notices' read-only published state: kotlinx's read-only state flow. */
typealias ReadOnlyStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

/** The account notices' stored state for one account (dismissed warnings, acknowledged offer). */
typealias NoticeSnapshot3 = ProfileState
