package unnamed;

import java.util.ArrayList;

/**
 * A builder of a format for a date and time (kotlinx-datetime's LocalDateTime format builder): the
 * fields and literal text appended to it are collected, in order, in {@link #structures}; {@link
 * #build()} gives them.
 */
public final class DateTimePatternBuilder implements AbstractDateTimeFormatBuilder {
    public final AppendableFormatStructure structures;

    public DateTimePatternBuilder(AppendableFormatStructure structures) {
        this.structures = structures;
    }

    @Override
    public AppendableFormatStructure b() {
        return this.structures;
    }

    /** An empty builder of the same kind, for a nested part. */
    @Override
    public AbstractDateTimeFormatBuilder g() {
        return new DateTimePatternBuilder(new AppendableFormatStructure());
    }

    /** The collected structures, in order. */
    public ArrayList build() {
        return new ArrayList(this.structures.a);
    }
}
