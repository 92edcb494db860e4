/*
 * Keeps per-owner state as JSON strings in a preferences-style store; mode 1 picks the owner-tags
 * store and Json config, and any other mode picks the profile-state ones. Reads decode the string
 * under a key from the store's first snapshot, falling back to an empty store. Writes hand this
 * store and their arguments to StoreEdits.edit. Most methods reject blank owner ids first.
 */
package unnamed

import android.content.Context
import java.util.Locale
import unnamed.flow.FlowUtils

class ProfileStateStore(context: Context, val mode: Int) {
    val dataStore =
        if (mode == 1) Stores.ownerTagsDelegate.getValue(context.applicationContext, Stores.delegatedProperties[6]) else Stores.profileStateDelegate.getValue(context.applicationContext, Stores.delegatedProperties[8])
    val json = if (mode == 1) Objects2.createJson(TagsJsonConfig(14)) else Objects2.createJson(ProfileJsonConfig(0))

    // Returns a ProfileState in mode 0 and an OwnerTags otherwise.
    suspend fun readOwnerState(id: String): Any = if (mode == 0) {
        // Mode 0 trims the id first, so " a " and "a" address the same entry.
        val ownerProfileId = normalizeOwnerId(id)
        val storedState = parseProfileStore(FlowUtils.first(dataStore.data()).get(profilesKey))
        // A missing owner gets a ProfileState holding only its id.
        storedState.map[ownerProfileId]?.let {
            ProfileState(ownerProfileId = ownerProfileId, coins = it.coins, achievements = it.achievements, pendingConfig = it.pendingConfig.toSet())
        } ?: ProfileState(ownerProfileId = ownerProfileId)
    } else {
        // Unlike mode 0, the tags path rejects a blank id but uses it untrimmed, and an unknown id
        // yields an empty tag collection.
        if (id.isBlank()) throw IllegalArgumentException("ownerProfileId must not be blank") else {
            OwnerTags(ownerProfileId = id, tags = parseTierStore(FlowUtils.first(dataStore.data()).get(tagsKey)).map[id].orEmpty())
        }
    }

    suspend fun updateProfileState(ownerId: String, providing: ValueProvider) {
        StoreEdits.edit(dataStore, StoreUpdate(this, providing, ownerId, null, 0))
    }

    suspend fun fetchProfileTier(id: String, tier: String): ProfileState? {
        val ownerProfileId = normalizeOwnerId(id)
        // Locale.ROOT keeps lowercasing independent of the device locale, so " Pro " becomes
        // "pro"; a blank id throws before a blank tier is checked.
        val tag = tier.trim().lowercase(Locale.ROOT)
        // The wrapper starts with an empty state for the owner and is passed to the edit frame;
        // whatever it holds once the edit returns is the nullable result.
        return if (tag.isNotEmpty()) ValueWrapper().apply {
            value = ProfileState(ownerProfileId, null, null, emptySet())
            StoreEdits.edit(dataStore, StatusUpdateAction(this@ProfileStateStore, ownerProfileId, tag, this, null, 0))
        }.value as ProfileState? else throw IllegalArgumentException("effectiveTierTag must not be blank")
    }

    suspend fun saveTags(ownerId: String, tags: Collection<String>) {
        if (ownerId.isBlank()) throw IllegalArgumentException("ownerProfileId must not be blank") else {
            // Trims, drops empty entries and removes duplicates, so [" a", "a", ""] becomes {"a"};
            // an all-empty list causes no edit.
            val trimmedTags = tags.map { tag -> tag.trim() }.filter { tag -> tag.isNotEmpty() }.toSet()
            if (trimmedTags.isNotEmpty()) StoreEdits.edit(dataStore, StoreUpdate(this, ownerId, trimmedTags, null, 5))
        }
    }

    fun parseProfileStore(value: String?): TagStore {
        // Both a missing value and JSON that fails to decode give an empty store, since
        // runCatching turns the decode exception into null.
        val decoded = if (value != null) {
            (Result.runCatching { json.decodeFromString(TagStore.serializer(), value) }).getOrNull()
        } else {
            null
        }
        return decoded ?: TagStore(emptyMap())
    }

    fun parseTierStore(value: String?): PermissionStore {
        val decoded = if (value != null) {
            (Result.runCatching { json.decodeFromString(PermissionStore.serializer(), value) }).getOrNull()
        } else {
            null
        }
        return decoded ?: PermissionStore(emptyMap())
    }

    companion object {
        /**
         * Both keys share one name, so profile and tag entries stay apart only through the data
         * store that mode selects.
         */
        @JvmField
        val profilesKey = PreferenceKey<String>("state_v1")
        @JvmField
        val tagsKey = PreferenceKey<String>("state_v1")

        @JvmField
        val d = profilesKey

        fun normalizeOwnerId(value: String): String = value.trim().also {
            if (it.isEmpty()) throw IllegalArgumentException("ownerProfileId must not be blank")
        }
    }

    /** The store's Json as the app's Json (the store frames encode with it). */
    @JvmField
    val state: Json = AppJson.of(json)

    // R8's short names, as the tier-update frame (StatusUpdateAction) reads them: `c` the Json,
    // `a` parseProfileStore, `d` the profiles key.
    @JvmField
    val c: Json = state

    fun a(value: String?): TagStore = parseProfileStore(value)

    // ---- The account notices' stored state (the subscription manager's loads), mode 0 ----

    /** The stored notice state of [accountId]. */
    suspend fun loadNoticeState(accountId: String): ProfileState = readOwnerState(accountId) as ProfileState

    /** The stored notice state of [accountId] once [plan] is recorded as its tier (a paid-to-free switch counts). */
    suspend fun loadNoticeStateForPlan(accountId: String, plan: String): ProfileState =
        fetchProfileTier(accountId, plan) ?: ProfileState(normalizeOwnerId(accountId))

    /** [updateProfileState] under the name the payment-warning dismissal calls. */
    suspend fun update(ownerId: String, providing: ValueProvider) = updateProfileState(ownerId, providing)
}
