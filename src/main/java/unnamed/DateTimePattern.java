package unnamed;

import java.util.ArrayList;

/** A date-and-time format (kotlinx-datetime's LocalDateTime format), built from its structures. */
public final class DateTimePattern extends AbstractPattern {
    public DateTimePattern(ArrayList structure) {
        super(structure);
    }
}
