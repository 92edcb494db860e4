/*
 * Immutable record of a title, a target Label and a label string, built from a bitmask of seen
 * fields and compared by value over those three fields.
 */
package unnamed;

@WithSerializer
public final class LinkData extends SerializableBase {
    public static final LinkDataCompanionClass Companion = new LinkDataCompanionClass();
    public final String label;
    public final Label target;
    public final String title;

    public LinkData(int seen, String title, Label target, String label) {
        super(4);
        // all three fields must be present
        if (7 != (seen & 7)) {
            SerialUtils.throwMissingFieldException(seen, 7, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.target = target;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkData)) {
            return false;
        }
        LinkData data = (LinkData) obj;
        if (!Objects2.areEqual(this.title, data.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.target, data.target)) {
            return false;
        }
        return Objects2.areEqual(this.label, data.label);
    }

    @Override
    public final int hashCode() {
        // Equals (title * 31 + target) * 31 + label, over the same fields equals compares, so
        // equal objects get equal hashes.
        return this.label.hashCode() + ((this.target.hashCode() + (this.title.hashCode() * 31)) * 31);
    }
}
