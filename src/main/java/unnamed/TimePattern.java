package unnamed;

import java.util.ArrayList;

/** A time-of-day format (kotlinx-datetime's LocalTime format), built from its structures. */
public final class TimePattern extends AbstractPattern {
    public TimePattern(ArrayList structure) {
        super(structure);
    }
}
