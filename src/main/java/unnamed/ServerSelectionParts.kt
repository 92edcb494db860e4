package unnamed

import java.util.Locale

// The server selection coordinator's pieces: the requirement check and the planner (the server
// matcher's, SystemFontCompat), and its two settings updates.

/** A requirement check that passed (the server matcher's country match). */
typealias ValidationResult = CountryMatch

/** The server the settings show as selected (AppSettings.selectedServer). */
typealias ServerRef = Quality

/** The server matcher's requirement check under the coordinator's name. */
object Lists2 {
    /**
     * Checks a node's requirements against the account's [entitlements]: its type tag
     * ([primary]) and node tags ([secondary]); a [ValidationResult] when they pass.
     */
    @JvmStatic
    fun evaluate(entitlements: List<String>, primary: String?, secondary: List<*>?): LocaleMatch =
        @Suppress("UNCHECKED_CAST")
        CountryResolver.resolve(entitlements, secondary as List<String>?, primary)
}

/** The server matcher's planning under the coordinator's name. */
object SelectionPlanner {
    /** The selection for [candidate] among [servers] for the account's [entitlements] and [tier] ([SystemFontCompat.findBestMatch]). */
    @JvmStatic
    fun plan(candidate: ServerCandidate, servers: List<DescriptorHandle>, entitlements: List<String>, tier: String, preference: TierPreference): Selection? =
        SystemFontCompat.findBestMatch(candidate, servers, entitlements, tier, preference)
}

/** A section's tier as the settings keep it: trimmed, lower case, "free" when blank. */
private fun ownerTier(section: Section): String =
    section.tier().trim().lowercase(Locale.ROOT).ifBlank { "free" }

/**
 * The settings update after a failed server (kind 3): while the settings still select [failed],
 * they select [replacement] instead (shown as [plan]'s server), under [section]'s tier, and
 * [applied] is set; otherwise they stay as they are.
 */
class UpdateBlock(
    private val failed: ServerCandidate,
    private val applied: BoundTracker,
    private val plan: Selection,
    private val section: Section,
    private val replacement: ServerCandidate,
    @JvmField val kind: Int,
) : ValueProvider {
    override fun invoke(state: Any?): Any? {
        val settings = state as PlayerState
        if (settings.selection != failed) return settings
        applied.value = true
        // Mask 7295 keeps every field but the selection (7), its tier (8) and the selected server (9).
        return PlayerState.copy(settings, null, false, false, false, replacement, ownerTier(section), plan.quality, null, null, 7295)
    }
}

/**
 * The settings update for a reported server (kind 6): the settings select [candidate] shown as
 * [server], under [tier] (null: the tier they had); [changed] is set when that changed them.
 */
class ReportBlock(
    private val changed: BoundTracker,
    private val candidate: ServerCandidate,
    private val tier: String?,
    private val server: ServerRef,
    @JvmField val kind: Int,
) : ValueProvider {
    override fun invoke(state: Any?): Any? {
        val settings = state as PlayerState
        val ownerTier = tier ?: settings.selectionOwnerTierTag
        if (settings.selection == candidate && settings.selectionOwnerTierTag == ownerTier && settings.selectedServer == server) {
            return settings
        }
        changed.value = true
        return PlayerState.copy(settings, null, false, false, false, candidate, ownerTier, server, null, null, 7295)
    }
}
