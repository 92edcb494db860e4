package unnamed

import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char

/**
 * kotlinx-datetime's year-month format builder as the ISO year-month format's lazy
 * ([DefaultValueFactory] kind 4) drives it: the fields and literals ([FormatParts],
 * [FormatChars]) in order, built by [build] into the library's own format (`YearMonth.Format`).
 * The first commit hands it the library's format structure ([PathBuilder] here), which the
 * library's public builder keeps itself.
 */
class FormatBuilder(@Suppress("UNUSED_PARAMETER") structure: PathBuilder) {
    internal val steps = ArrayList<DateTimeFormatBuilder.WithYearMonth.() -> Unit>()

    fun build(): DateTimeFormat<YearMonth> = YearMonth.Format { steps.forEach { it() } }
}

/** The year and month fields of a [FormatBuilder] (kotlinx-datetime's `year()`, `monthNumber()`). */
object FormatParts {
    @JvmStatic
    fun year(builder: FormatBuilder) {
        builder.steps.add { year() }
    }

    @JvmStatic
    fun month(builder: FormatBuilder) {
        builder.steps.add { monthNumber() }
    }
}

/** A literal character of a [FormatBuilder] (kotlinx-datetime's `char(c)`). */
object FormatChars {
    @JvmStatic
    fun literal(builder: FormatBuilder, c: Char) {
        builder.steps.add { char(c) }
    }
}

/** A year-month format: the library's [DateTimeFormat] it holds. */
class DateFormat(@JvmField val format: DateTimeFormat<YearMonth>)
