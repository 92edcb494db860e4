/*
 * Whitespace span whose tag arguments are derived from its SpacingKind, with equality and hashing
 * based on that kind alone.
 */
package unnamed;

public final class WhitespaceNode extends SpanBase {
    public final SpacingKind kind;

    public WhitespaceNode(SpacingKind kind) {
        SpanTag spanTag = SpanTag.WHITESPACE;
        int integerNumber;
        Integer explicitInteger = null;
        // ZERO passes 2 as the integer argument and every other kind passes 1; only SPACE also
        // passes an explicit 2, the rest pass null.
        if (kind == SpacingKind.ZERO) {
            integerNumber = 2;
        } else {
            integerNumber = 1;
        }

        if (kind == SpacingKind.SPACE) {
            explicitInteger = 2;
        }
        super(spanTag, integerNumber, explicitInteger);
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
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
