package unnamed;

import java.util.ArrayList;

/** A date format (kotlinx-datetime's LocalDate format), built from its structures. */
public final class DatePattern extends AbstractPattern {
    public DatePattern(ArrayList structure) {
        super(structure);
    }
}
