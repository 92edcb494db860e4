package unnamed;

import java.util.List;

/**
 * A date-time format's parser (kotlinx-datetime's ParserStructure); this one runs its parts'
 * parsers in order, each continuing where the one before stopped.
 */
public class FormatterNode {
    public final List parts;

    public FormatterNode(List parts) {
        this.parts = parts;
    }
}
