package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonPrimitive

/*
 * RequestScope's pieces that name pending classes: the installed-apps filter (kind 17) and the
 * plan factory's endpoint rewriting (kind 9, createPlan).
 */

/** Keeps package names that name another app: not null, not blank, not this app (the scope's context). */
class AppFilter(private val owner: RequestScope, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(packageName: Any?): Any? {
        val name = packageName as String? ?: return false
        val own = (owner.first as? Context)?.packageName
        return name.isNotBlank() && name != own
    }
}

/**
 * Rewrites the endpoint references of a recipe's native configs into addresses. A native config
 * names its servers by reference (a key of the recipe's `endpoints`, optionally with `:port`);
 * each reference found is replaced by its address and counted, so a config that names no
 * endpoint can be refused. Values that are no reference stay as they are.
 */
object EndpointRewriter {
    /** What a reference may look like. */
    @JvmField
    val pattern = kotlin.text.Regex("[A-Za-z0-9_.-]{1,64}")

    /** The endpoints must be at most 64, with valid references and non-blank addresses. */
    @JvmStatic
    fun validate(endpoints: Map<String, String>) {
        require(endpoints.size <= 64) { "Too many recipe endpoints" }
        for ((reference, address) in endpoints) {
            require(pattern.matches(reference)) { "Invalid recipe endpoint reference" }
            require(address.isNotBlank() && address.length <= 253 + 6) { "Invalid recipe endpoint address" }
        }
    }

    /** The address [value] stands for (counted in [references]), or null when it is no reference. */
    @JvmStatic
    fun resolve(references: Counter, endpoints: Map<String, String>, value: String): String? {
        val direct = endpoints[value]
        if (direct != null) {
            references.count++
            return direct
        }
        val colon = value.lastIndexOf(':')
        if (colon > 0) {
            val address = endpoints[value.substring(0, colon)]
            val port = value.substring(colon + 1)
            if (address != null && port.isNotEmpty() && port.all { it in '0'..'9' }) {
                references.count++
                return "$address:$port"
            }
        }
        return null
    }

    /** [node] with its string field [field] rewritten when it holds a reference. */
    @JvmStatic
    fun rewrite(references: Counter, endpoints: Map<String, String>, node: JsonObjectNode, field: String): JsonObjectNode {
        val value = (node[field] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return node
        val address = resolve(references, endpoints, value) ?: return node
        return JsonObjectNode(LinkedHashMap(node).apply { put(field, JsonPrimitive(address)) })
    }
}

/** The replacement of one quoted address in a TOML list: its reference rewritten, quotes kept. */
class EndpointReplacer(private val kind: Int, private val references: Counter, private val endpoints: Map<String, String>) : Function1<Any?, Any?> {
    override fun invoke(match: Any?): Any? {
        val ref = match as MatchRef
        val whole = ref.groupValues()[0]
        val value = ref.groupValues()[1]
        val address = EndpointRewriter.resolve(references, endpoints, value) ?: return whole
        return whole[0] + address + whole[whole.length - 1]
    }
}

/** A plan of the entries the factory collected in a map of its own type (protocol -> [PlanEntry]). */
@Suppress("UNCHECKED_CAST")
fun ConnectionPlan(recipe: RecipeLayout, candidates: Map<Any?, Any?>): ConnectionPlan =
    ConnectionPlan(recipe, candidates as Map<String, PlanEntry>)

/** Tells [callback] the font request failed with [status]. */
class FailureRunnable(private val status: Int, private val kind: Int, private val callback: FontCallback) : Runnable {
    override fun run() {
        callback.onFontRetrievalFailed(status)
    }
}
