package unnamed;

import java.util.List;

/**
 * A date-time format's formatter (kotlinx-datetime's FormatterStructure); this one is the
 * concatenation of its parts' formatters, which format one after the other.
 */
public class ParserNode {
    public final List parts;

    public ParserNode(List parts) {
        this.parts = parts;
    }
}
