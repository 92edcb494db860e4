/*
 * Builds one format out of an ordered list of parts by resolving each part into a parser node or a
 * formatter node. resolve and resolveAll both keep the list order. Equality, hash and text form
 * come only from the parts list.
 */
package unnamed;

import java.util.ArrayList;

public class ConcatenatedFormatStructure implements FormatSpec {
    public final ArrayList formats;

    @Override
    public ParserNode resolve() {
        // Each element must be a FormatElement, or the cast below throws ClassCastException.
        ArrayList list = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(this.formats, 10));
        for (Object data : this.formats) {
            list.add(((FormatElement)data).resolve());
        }
        // Exactly one part returns its node unwrapped. Zero or several parts are wrapped, so an
        // empty list yields a ParserNode over an empty list.
        if (list.size() != 1) {
            return new ParserNode(list);
        } else {
            return (ParserNode)CollectionUtils.single(list);
        }
    }

    @Override
    public FormatterNode resolveAll() {
        ArrayList list = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(this.formats, 10));
        for (Object data : this.formats) {
            list.add(((FormatElement)data).resolveAll());
        }
        // The formatters are joined by Formatters.concat, with no single-part shortcut.
        return Formatters.concat(list);
    }

    public ConcatenatedFormatStructure(ArrayList formats) {
        this.formats = formats;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConcatenatedFormatStructure && this.formats.equals(((ConcatenatedFormatStructure) obj).formats);
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        // Two parts a and b give the text ConcatenatedFormatStructure(a, b), using each part's
        // toString joined by ", ".
        return ToStringHelper.appendClosing(new StringBuilder("ConcatenatedFormatStructure("), CollectionUtils.joinToString(this.formats, ", ", null, null, null, 62), ')');
    }
}
