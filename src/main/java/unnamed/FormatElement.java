package unnamed;

/** One part of a concatenated date-time format (kotlinx-datetime's NonConcatenatedFormatStructure). */
public interface FormatElement extends FormatSpec {
}
