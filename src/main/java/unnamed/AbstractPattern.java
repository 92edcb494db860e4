package unnamed;

import java.util.ArrayList;

/** A built date or time format: its structures in order (kotlinx-datetime's {@code AbstractDateTimeFormat}). */
public abstract class AbstractPattern {
    public final ArrayList structure;

    protected AbstractPattern(ArrayList structure) {
        this.structure = structure;
    }
}
