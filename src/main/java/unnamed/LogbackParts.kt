package unnamed

import java.util.HashMap
import java.util.Stack
import org.xml.sax.Locator

// Stand-ins for the pieces of logback (core and classic) that the first commit's logging
// configurator files name: the context with its properties, objects and status store, the
// statuses, the component life cycle, the Joran actions' interpretation context and rules, the
// variable substitution of property values, and the logger model and levels.

/** Stand-in for logback's `Context` under the name the config actions read it by. */
interface LogContext

/** Stand-in for logback's `Context`: what a component works in. */
interface ComponentContext : LogContext

/** Stand-in for logback's `PropertyContainer`: a property by key. */
interface PropertyContext {
    fun getProperty(key: String?): String?
}

/** Stand-in for logback's `PropertyContainer`, as the interpretation context implements it. */
interface PropertyLookup {
    fun getProperty(key: String?): String?
}

/** Stand-in for logback's `ContextBase`: a named context with its properties, objects and status store. */
open class EventContext : ComponentContext, PropertyContext {
    @JvmField val eventStore = StatusStore()
    @JvmField val propertyMap = HashMap<String, String>()
    @JvmField val objectMap = HashMap<String, Any?>()
    @JvmField var name: String? = "default"

    /** Keeps [value] under [key] (logback's putObject, arguments as the config actions pass them). */
    fun putObject(value: Any?, key: String) {
        objectMap[key] = value
    }

    /** Names the context; a named context can't be renamed. */
    open fun setName(name: String?) {
        if (name == this.name) return
        check(this.name == "default") { "Context has been already given a name" }
        this.name = name
    }

    override fun getProperty(key: String?): String? = if (key == "CONTEXT_NAME") name else propertyMap[key]
}

/** Stand-in for logback-classic's `LoggerContext`. */
class LoggerContext : EventContext()

/** Stand-in for logback's `ContextUtil` made for a logger context (the config actions make one per property). */
class LoggerContextView(@JvmField val context: LoggerContext)

/** Stand-in for logback's `StatusManager`: the statuses reported, in order. */
class StatusStore {
    private val statuses = ArrayList<Any?>()

    @Synchronized
    fun add(status: Any?) {
        statuses.add(status)
    }

    /** A copy of the statuses. */
    @Synchronized
    fun snapshot(): List<Any?> = ArrayList(statuses)
}

/** Stand-in for logback's `Status`. */
interface LogStatus

/** Stand-in for logback's `StatusBase`: a status's level (0 info, 1 warn, 2 error), message, cause and origin, made now. */
open class StatusBase(
    @JvmField val level: Int,
    @JvmField val message: String?,
    @JvmField val throwable: Throwable?,
    @JvmField val origin: Any?,
) : LogStatus {
    @JvmField val timestampMillis: Long = System.currentTimeMillis()

    override fun toString(): String =
        (if (level == 2) "ERROR" else if (level == 1) "WARN" else "INFO") + " in " + origin + " - " + message
}

/** Stand-in for logback's `StatusPrinter`: a status as text. */
object EventFormatter {
    @JvmStatic
    fun appendEvent(sb: StringBuilder, indent: String, status: LogStatus) {
        sb.append(indent).append(status).append(System.lineSeparator())
        val cause = (status as? StatusBase)?.throwable
        if (cause != null) sb.append(indent).append(cause).append(System.lineSeparator())
    }
}

/** Stand-in for logback's `LifeCycle`. */
interface Startable {
    fun isStarted(): Boolean

    fun start()

    fun stop()
}

/** Stand-in for logback's `FilterAttachable`, as an appender is one. */
interface rm0

/** Stand-in for logback's `Appender`, as an appender-ref attaches one. */
interface Appender

/** Stand-in for logback's `AppenderAttachable`. */
interface AppenderAttachable {
    fun addAppender(appender: Appender)
}

/** Stand-in for logback's `ContextAwareBase` made for a context. */
class ContextComponent(context: ComponentContext?) : BaseLifecycleComponent() {
    init {
        this.context = context
    }
}

/** Stand-in for logback's `ContextAwareBase` under the name the Joran element actions extend. */
abstract class ContextAwareObject : BaseLifecycleComponent()

/** Stand-in for logback's Joran `Action` as the configurator's actions ([ConfigAction]) extend it. */
abstract class JoranAction : ContextAwareObject() {
    abstract fun begin(processor: TemplateProcessor, name: String?, attributes: org.xml.sax.helpers.AttributesImpl)

    open fun body(processor: TemplateProcessor, text: String?) {}

    abstract fun end(processor: TemplateProcessor, name: String?)

    override fun toString(): String = javaClass.name

    companion object {
        /** The line being interpreted, as an error message gives it (-1 when unknown). */
        @JvmStatic
        fun describeLocation(processor: TemplateProcessor): Int = processor.loader.interpreter.locator?.lineNumber ?: -1
    }
}

/** Stand-in for logback's Joran `SaxEventRecorder` position: where the parse is. */
class SaxHandler(@JvmField var locator: org.xml.sax.helpers.LocatorImpl?)

/** Stand-in for logback's `InterpretationContext` as the element actions ([ElementAction]) take it. */
class ParseContext(@JvmField val saxHandler: SaxHandler)

/** Stand-in for logback's `ActionException`. */
class ElementActionException(message: String?) : Exception(message)

/** Stand-in for logback's Joran `Interpreter`: the rules (pattern to action) and the position of the parse. */
class RuleInterpreter(context: ComponentContext?) : BaseLifecycleComponent() {
    @JvmField val rules = LinkedHashMap<PatternRule, JoranAction>()
    @JvmField var locator: Locator? = null

    init {
        this.context = context
    }

    fun addRule(rule: PatternRule, action: JoranAction) {
        action.context = context
        rules[rule] = action
    }
}

/** Stand-in for logback's `ElementSelector`: an element path pattern. */
data class PatternRule(val pattern: String)

/** Stand-in for logback's Joran configurator as the interpretation context holds it: its [interpreter]. */
class TemplateLoader(@JvmField val interpreter: RuleInterpreter)

/** Stand-in for logback's `InterpretationContext`'s substitution properties. */
class VariableStore {
    @JvmField var values: HashMap<Any?, Any?>? = null
}

/** Stand-in for logback's `InPlayListener` event: an event the interpretation context sends its listeners. */
open class TemplateEvent

/** Stand-in for logback's `InPlayListener` that keeps the events it hears. */
class EventCollector {
    @JvmField val events: MutableList<Any?> = ArrayList()
}

/** Stand-in for logback's `ScanException`: a value whose substitutions do not parse. */
class TemplateParseException(message: String) : Exception(message)

/** Stand-in for logback's substitution `Node`: literal text, or a variable (its name and default), and the next node. */
class TemplateNode(
    @JvmField val literal: String?,
    @JvmField val name: TemplateNode?,
    @JvmField val defaultValue: TemplateNode?,
) {
    @JvmField var next: TemplateNode? = null
}

/**
 * Stand-in for logback's `NodeToStringTransformer` (with its `Parser`): substitutes `${name}` and
 * `${name:-default}` in a value, a name taken from the interpretation's properties, then the
 * context's, then the system's and the environment; an undefined one becomes `name_IS_UNDEFINED`.
 */
class TemplateRenderer(
    @JvmField val node: TemplateNode?,
    @JvmField val lookup: PropertyLookup,
    @JvmField val context: ComponentContext?,
) {
    fun render(node: TemplateNode?, sb: StringBuilder, stack: Stack<String>) {
        var current = node
        while (current != null) {
            if (current.literal != null) {
                sb.append(current.literal)
            } else {
                val nameBuilder = StringBuilder()
                render(current.name, nameBuilder, stack)
                val key = nameBuilder.toString()
                if (key in stack) throw IllegalArgumentException("Circular variable reference detected while parsing input [\${$key}]")
                val value = lookup.getProperty(key) ?: (context as? PropertyContext)?.getProperty(key)
                    ?: System.getProperty(key) ?: System.getenv(key)
                when {
                    value != null -> {
                        stack.push(key)
                        render(parse(value), sb, stack)
                        stack.pop()
                    }
                    current.defaultValue != null -> render(current.defaultValue, sb, stack)
                    else -> sb.append(key).append("_IS_UNDEFINED")
                }
            }
            current = current.next
        }
    }

    companion object {
        /** The nodes of [text]. */
        @JvmStatic
        @Throws(TemplateParseException::class)
        fun parse(text: String): TemplateNode? {
            val (node, end) = parseFrom(text, 0, false)
            if (end != text.length) throw TemplateParseException("Unexpected '}' in [$text]")
            return node
        }

        private fun parseFrom(text: String, start: Int, inVariable: Boolean): kotlin.Pair<TemplateNode?, Int> {
            var first: TemplateNode? = null
            var last: TemplateNode? = null
            fun add(node: TemplateNode) {
                if (last == null) first = node else last!!.next = node
                last = node
            }
            val literal = StringBuilder()
            var i = start
            while (i < text.length) {
                when {
                    text.startsWith("\${", i) -> {
                        if (literal.isNotEmpty()) add(TemplateNode(literal.toString(), null, null)).also { literal.setLength(0) }
                        val (name, nameEnd) = parseFrom(text, i + 2, true)
                        var end = nameEnd
                        var defaultValue: TemplateNode? = null
                        if (text.startsWith(":-", end)) {
                            val (def, defEnd) = parseFrom(text, end + 2, true)
                            defaultValue = def ?: TemplateNode("", null, null)
                            end = defEnd
                        }
                        if (end >= text.length || text[end] != '}') throw TemplateParseException("Expecting '}' in [$text]")
                        add(TemplateNode(null, name, defaultValue))
                        i = end + 1
                    }
                    inVariable && (text[i] == '}' || text.startsWith(":-", i)) -> {
                        if (literal.isNotEmpty()) add(TemplateNode(literal.toString(), null, null))
                        return first to i
                    }
                    else -> {
                        literal.append(text[i])
                        i++
                    }
                }
            }
            if (inVariable) throw TemplateParseException("Expecting '}' in [$text]")
            if (literal.isNotEmpty()) add(TemplateNode(literal.toString(), null, null))
            return first to i
        }
    }
}

/** Stand-in for logback's `PropertySetter`: sets a bean property of [obj] by name, from its text. */
class Setter(@JvmField val obj: Any?) : BaseLifecycleComponent() {
    fun set(name: String?, value: String?) {
        if (obj == null || name.isNullOrEmpty()) return
        val setterName = "set" + name.substring(0, 1).uppercase() + name.substring(1)
        val method = obj.javaClass.methods.firstOrNull { it.name == setterName && it.parameterTypes.size == 1 }
        if (method == null) {
            addWarn("No such property [$name] in ${obj.javaClass.name}.")
            return
        }
        val converted: Any? = when (method.parameterTypes[0]) {
            String::class.java -> value
            Int::class.javaPrimitiveType, Int::class.java -> value?.trim()?.toInt()
            Long::class.javaPrimitiveType, Long::class.java -> value?.trim()?.toLong()
            Boolean::class.javaPrimitiveType, Boolean::class.java -> value?.trim()?.toBoolean()
            else -> {
                addError("Conversion to type [${method.parameterTypes[0]}] failed.")
                return
            }
        }
        method.invoke(obj, converted)
    }
}

/** Stand-in for logback-classic's `Level`. */
enum class LogLevel { ALL, TRACE, DEBUG, INFO, WARN, ERROR, OFF }

/** Stand-in for logback-classic's `Level.toLevel(String)`: the named level, DEBUG when there is none. */
object LevelParser {
    @JvmStatic
    fun parse(value: String?): LogLevel = LogLevel.values().firstOrNull { it.name.equals(value?.trim(), true) } ?: LogLevel.DEBUG
}

/** Stand-in for logback-classic's `Logger` as the level action sets it: its name and level. */
class LoggerModel(@JvmField val name: String) {
    @JvmField var level: LogLevel? = null

    fun setLevel(level: LogLevel?) {
        this.level = level
    }
}

/** Stand-in for logback's `Loader`, whose class loader finds property resources; [enabled] is read first. */
object ResourceLoader {
    @JvmField var enabled: Boolean = true
}
