package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonBuilder

/**
 * What the owner-state store tells about one owner profile: the tier it last had (the store
 * calls it `coins`), the subscription-expired event waiting to be shown (`achievements`), and
 * the payment warnings the user dismissed (`pendingConfig`).
 */
data class ProfileState(
    @JvmField val ownerProfileId: String,
    @JvmField val coins: String? = null,
    @JvmField val achievements: Long? = null,
    @JvmField val pendingConfig: Set<String> = emptySet(),
) : ProfileScreenState {
    /** The owner profile's id, as AccountController.kt reads it. */
    val id: String get() = ownerProfileId

    /** The account notices' names: the restored-traffic offer acknowledged at, the dismissed warning ids. */
    val ackedContactSupportTrafficAt: Long? get() = achievements
    val ackedWarningIds: Set<String> get() = pendingConfig

    // The profile screen's meaning of the name (SubscriptionProfileContent): the account's support
    // id, plan and its end, and whether it is premium, a subscription, and can be billed; set by
    // whoever builds the screen's state, unset (null / false) otherwise.
    @JvmField var supportId: String? = null
    @JvmField var planName: String? = null
    @JvmField var validUntilEpochMs: Long? = null
    @JvmField var isPremium: Boolean = false
    @JvmField var isSubscription: Boolean = false
    @JvmField var billingAvailable: Boolean = false
}

/** The tags an owner profile carries (its tier tags), as the owner-tags store keeps them. */
data class OwnerTags(@JvmField val ownerProfileId: String, @JvmField val tags: Set<String>)

/**
 * The owner-state store's record: StoredOwnerState by owner profile id. The Java frames read
 * the map as `profiles`, the store as `map`.
 */
open class ProfileTable(@JvmField val profiles: Map<String, StoredOwnerState>) {
    val map: Map<String, StoredOwnerState> get() = profiles

    /** The map under R8's short name (the owner-state store frame reads it). */
    @JvmField val a: Map<String, StoredOwnerState> = profiles

    override fun equals(other: Any?): Boolean = other is ProfileTable && other.profiles == profiles

    override fun hashCode(): Int = profiles.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileTable> = ProfileTableSerializer as KSerializer<ProfileTable>
    }
}

/**
 * The owner-tags store's record: tag sets by owner profile id. The Java frames read the map as
 * `tags`, the store as `map`.
 */
class TagTable(@JvmField val tags: Map<String, Set<String>>) {
    val map: Map<String, Set<String>> get() = tags

    override fun equals(other: Any?): Boolean = other is TagTable && other.tags == tags

    override fun hashCode(): Int = tags.hashCode()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TagTable> = TagTableSerializer as KSerializer<TagTable>
    }
}

/** The profile-state store's names for its records. */
/** ProfileTable under R8's short name, as the owner-state store frame (StatusUpdateAction) makes it. */
class t3(profiles: Map<String, StoredOwnerState>) : ProfileTable(profiles)

typealias TagStore = ProfileTable
typealias PermissionStore = TagTable

/** ProfileTable as JSON: {"profiles": {owner: StoredOwnerState}}. */
object ProfileTableSerializer : GeneratedKSerializer {
    @Suppress("UNCHECKED_CAST")
    private val map = MapSerializer(String.serializer(), StoredOwnerStateSerializer as KSerializer<StoredOwnerState>)

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.quavonex.core.datastore.OwnerStateStore.ProfileTable") {
            element("profiles", map.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(map)

    override fun serialize(encoder: Encoder, value: Any?) {
        encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, map, (value as ProfileTable).profiles) }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        var profiles: Map<String, StoredOwnerState> = emptyMap()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> profiles = decodeSerializableElement(descriptor, 0, map)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        ProfileTable(profiles)
    }
}

/** TagTable as JSON: {"tags": {owner: [tag, ...]}}. */
object TagTableSerializer : GeneratedKSerializer {
    private val map = MapSerializer(String.serializer(), SetSerializer(String.serializer()))

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.quavonex.core.datastore.OwnerStateStore.TagTable") {
            element("tags", map.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(map)

    override fun serialize(encoder: Encoder, value: Any?) {
        encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, map, (value as TagTable).tags) }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        var tags: Map<String, Set<String>> = emptyMap()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> tags = decodeSerializableElement(descriptor, 0, map)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        TagTable(tags)
    }
}

/**
 * StoredOwnerState as JSON: the last effective tier tag, the last and the pending
 * subscription-expired event ids, and the dismissed payment warning ids; absent fields take
 * StoredOwnerState's defaults.
 */
object StoredOwnerStateSerializer : GeneratedKSerializer {
    private val ids = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.quavonex.core.datastore.OwnerStateStore.StoredOwnerState") {
            element("lastEffectiveTierTag", String.serializer().nullable.descriptor, isOptional = true)
            element("lastSubscriptionExpiredEventId", Long.serializer().descriptor, isOptional = true)
            element("pendingSubscriptionExpiredEventId", Long.serializer().nullable.descriptor, isOptional = true)
            element("dismissedPaymentWarningIds", ids.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, Long.serializer(), Long.serializer().nullable, ids)

    override fun serialize(encoder: Encoder, value: Any?) {
        val state = value as StoredOwnerState
        encoder.encodeStructure(descriptor) {
            if (state.lastEffectiveTierTag != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), state.lastEffectiveTierTag)
            if (state.lastSubscriptionExpiredEventId != 0L) encodeLongElement(descriptor, 1, state.lastSubscriptionExpiredEventId)
            if (state.pendingSubscriptionExpiredEventId != null) encodeNullableSerializableElement(descriptor, 2, Long.serializer(), state.pendingSubscriptionExpiredEventId)
            @Suppress("UNCHECKED_CAST")
            val dismissed = state.dismissedPaymentWarningIds as List<String>
            if (dismissed.isNotEmpty()) encodeSerializableElement(descriptor, 3, ids, dismissed)
        }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        var seen = 0
        var tag: String? = null
        var expired = 0L
        var pending: Long? = null
        var dismissed: List<String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { tag = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null); seen = seen or 1 }
                1 -> { expired = decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { pending = decodeNullableSerializableElement(descriptor, 2, Long.serializer(), null); seen = seen or 4 }
                3 -> { dismissed = decodeSerializableElement(descriptor, 3, ids); seen = seen or 8 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        StoredOwnerState(seen, tag, expired, pending, dismissed)
    }
}

/** The companion object of StoredOwnerState: serializer() is StoredOwnerStateSerializer. */
class StoredOwnerStateCompanion {
    fun serializer(): GeneratedKSerializer = StoredOwnerStateSerializer
}

/**
 * The Json options of the profile-state store (kotlinx's JsonBuilder action): kind 0 for the
 * owner-state records, kind 14 for the owner tags; both ignore unknown keys and write defaults
 * only when they differ.
 */
class ProfileJsonConfig(@JvmField val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = false
    }
}

/** The owner-tags store's name for its Json options. */
typealias TagsJsonConfig = ProfileJsonConfig
