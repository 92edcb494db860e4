package unnamed;

/**
 * A date-time format's structure (kotlinx-datetime's FormatStructure): {@link #resolve()} gives
 * its formatter, {@link #resolveAll()} its parser.
 */
public interface FormatSpec {
    ParserNode resolve();

    FormatterNode resolveAll();
}
