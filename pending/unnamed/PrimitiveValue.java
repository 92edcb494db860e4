/*
 * Holds a JSON primitive as the string form of a non-null object, plus a quoted flag. Quoted
 * values are escaped through QuoteUtils when printed, and unquoted ones print as they are.
 */
package unnamed;

public final class PrimitiveValue extends JsonPrimitive {

    public final boolean quoted;
    public final FontContext inlineClass;
    public final String content;

    public PrimitiveValue(Object obj, boolean isQuoted, FontContext inlineClass) {
        // getClass() throws NullPointerException on a null obj before any field is set.
        obj.getClass();
        this.quoted = isQuoted;
        this.inlineClass = inlineClass;
        this.content = obj.toString();
        // A non-null inlineClass must report isInline(). Otherwise construction never completes,
        // because either fail throws or throw null raises a NullPointerException.
        if (inlineClass == null || inlineClass.isInline()) {
            return;
        }
        TransferCurve.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final boolean isQuoted() {
        return quoted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // Requires the exact class and compares only quoted and content, so two values that differ
        // only in inlineClass are equal and hash alike.
        if (other == null || PrimitiveValue.class != other.getClass()) return false;

        PrimitiveValue primitiveValue = (PrimitiveValue) other;
        if (quoted == primitiveValue.quoted && Objects2.areEqual(content, primitiveValue.content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return content.hashCode() + (Boolean.hashCode(quoted) * 31);
    }

    @Override
    public final String toString() {
        // Unquoted values return the raw content, so 42 stays 42. Quoted content goes through
        // QuoteUtils.appendQuoted.
        if (!quoted) {
            return content;
        }

        StringBuilder sb = new StringBuilder();
        QuoteUtils.appendQuoted(sb, content);
        return sb.toString();
    }
}
