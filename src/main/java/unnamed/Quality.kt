package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The server the settings show as selected (com.quavonex.core.model.SelectedServer): the node
 * and its category, the title, subtitle and icon shown for it, its tier tag, node tags and load.
 * The Java code reads the node id as `label`, the icon as `iconUri`, and the tier, tags and load
 * as `details`, `items` and `extra` (the home card's fields).
 */
@Serializable
data class Quality(
    @JvmField val serverId: String,
    @JvmField val categoryId: String,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val iconCode: String? = null,
    @JvmField val tier: String? = null,
    @JvmField val nodeTags: List<String> = emptyList(),
    @JvmField val load: Int? = null,
) {
    @Transient @JvmField val label: String = serverId
    @Transient @JvmField val iconUri: String? = iconCode
    @Transient @JvmField val details: String? = tier
    @Transient @JvmField val items: List<String> = nodeTags
    @Transient @JvmField val extra: Int? = load
}

/** The serializer of Quality (the settings' selectedServer element). */
object QualitySerializer : KSerializer<Quality> by Quality.serializer()
