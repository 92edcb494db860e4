package unnamed;

/**
 * A date-time format builder with its collected structures (kotlinx-datetime's
 * {@code AbstractDateTimeFormatBuilder}): {@link #b()} gives them, {@link #g()} an empty builder of
 * the same kind (for a nested, optional part).
 */
public interface d0 extends DateTimeFormatBuilderWithTime, h1 {
    qf b();

    d0 g();

    @Override
    default void d(Object structure) {
        b().d(structure);
    }
}
