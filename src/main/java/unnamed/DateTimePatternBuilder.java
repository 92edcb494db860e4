package unnamed;

import java.util.ArrayList;

/**
 * A builder of a format for a date and time (kotlinx-datetime's LocalDateTime format builder): the
 * fields and literal text appended to it are collected, in order, in {@link #structures}; {@link
 * #build()} gives them.
 */
public final class DateTimePatternBuilder implements d0 {
    public final qf structures;

    public DateTimePatternBuilder(qf structures) {
        this.structures = structures;
    }

    @Override
    public qf b() {
        return this.structures;
    }

    /** An empty builder of the same kind, for a nested part. */
    @Override
    public d0 g() {
        return new DateTimePatternBuilder(new qf());
    }

    /** The collected structures, in order. */
    public ArrayList build() {
        return new ArrayList(this.structures.a);
    }
}
