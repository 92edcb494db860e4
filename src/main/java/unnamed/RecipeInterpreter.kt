package unnamed

/*
 * Runs the nested blocks of a connection recipe: a block's type picks its settings parser, and
 * the parsed settings say what the orchestrator does next.
 */

/** A timer block: wait, then go on. */
val EngineTimerRecipeBlock = SettingsParser(0)

/** A probe block: probe the data plane through the tunnel. */
val DataPlaneProbeRecipeBlock = SettingsParser(1)

/** A final_error block: end the recipe with an error. */
val FinalErrorRecipeBlock = SettingsParser(2)

class RecipeInterpreter(private val parsers: Map<String, SettingsParser>) {
    fun interpret(block: RecipeStep): RecipeAction {
        val parser = parsers[block.type]
            ?: throw RecipeInterpretationException("recipe block '${block.id}' has unsupported type '${block.type}'")
        val settings = try {
            parser.parse(block as BlockSpec)
        } catch (error: IllegalArgumentException) {
            throw RecipeInterpretationException(error.message ?: "recipe block '${block.id}' is invalid", error)
        } catch (error: IllegalStateException) {
            throw RecipeInterpretationException(error.message ?: "recipe block '${block.id}' is invalid", error)
        }
        return when (settings) {
            is TimerSettings -> if (settings.durationMs > 0L) RecipeAction.Delay(settings.durationMs) else RecipeAction.Continue
            is ProbeSettings -> RecipeAction.Probe(settings.target)
            DefaultProbeSettings -> RecipeAction.Probe(DefaultProbeSettings.target)
            is FinalErrorSettings -> RecipeAction.Fail("recipe reached final_error block '${block.id}'")
            null -> throw RecipeInterpretationException("recipe block '${block.id}' is invalid")
        }
    }
}

/** Reads recipe definitions: the JSON they are parsed with and the block parser. */
object RecipeParser {
    /** Strict JSON, as the definitions are written. */
    val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { isLenient = false }

    @Suppress("UNCHECKED_CAST")
    fun parseBlock(budget: Counter, usedIds: LinkedHashSet<Any?>, node: JsonNode, depth: Int): RecipeBlock? =
        RecipeBlockParser.parseBlock(budget, usedIds as LinkedHashSet<String>, node, depth)
}
