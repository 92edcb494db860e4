package unnamed;

/**
 * A date-time format builder with its collected structures (kotlinx-datetime's
 * {@code AbstractDateTimeFormatBuilder}): {@link #b()} gives them, {@link #g()} an empty builder of
 * the same kind (for a nested, optional part).
 */
public interface AbstractDateTimeFormatBuilder extends DateTimeFormatBuilderWithTime, AbstractWithTimeBuilder {
    AppendableFormatStructure b();

    AbstractDateTimeFormatBuilder g();

    @Override
    default void d(Object structure) {
        b().d(structure);
    }
}
