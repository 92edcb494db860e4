package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stored reserve recipe as the Java reader names its fields: [id] is the owner, [payload] the
 * recipe and [timestamp] the save time in ms; it reads the same JSON as [ReserveRecipeEnvelope].
 */
@Serializable
class ReserveRecipeRecord(
    @SerialName("owner") @JvmField val id: String,
    @SerialName("recipe") @JvmField val payload: String,
    @SerialName("savedAt") @JvmField val timestamp: Long,
)
