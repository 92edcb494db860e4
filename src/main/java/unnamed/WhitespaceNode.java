/*
 * Whitespace span identified only by its SpacingKind.
 */
package unnamed;

public final class WhitespaceNode extends SpanBase {
    public final SpacingKind kind;

    public WhitespaceNode(SpacingKind kind) {
        // The span base receives the WHITESPACE tag, 2 for a ZERO kind and 1 otherwise, and the
        // Integer 2 only for a SPACE kind, null otherwise.
        super(SpanTag.WHITESPACE, kind == SpacingKind.ZERO ? 2 : 1, kind == SpacingKind.SPACE ? Integer.valueOf(2) : null);
        int integerNumber;
        Integer explicitInteger = null;
        if (kind == SpacingKind.ZERO) {
            integerNumber = 2;
        } else {
            integerNumber = 1;
        }

        if (kind == SpacingKind.SPACE) {
            explicitInteger = 2;
        }
        SpanTag spanTag = SpanTag.WHITESPACE;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use kind alone, compared with ==; the values passed to the base
        // class play no part.
        if (other instanceof WhitespaceNode) {
            SpacingKind otherKind = ((WhitespaceNode) other).kind;
            if (this.kind == otherKind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
