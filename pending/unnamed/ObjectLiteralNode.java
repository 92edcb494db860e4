/*
 * Models a key = { ... } entry whose value text is parsed into child nodes, and turns it back into
 * text or into a table node. write emits the header, then the children inside braces separated by
 * commas. resolve builds a TomlTableNode whose key is prefixed by the parent table's key. Dotted
 * keyed children and nested literals are routed through doc.insertTable rather than kept as plain
 * children.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ObjectLiteralNode extends Node {
    public final Header2 header;
    public final List<Node> children;

    /**
     * pair.first is the key text and pair.second the raw value text parsed into this.children; the
     * children argument only goes to the superclass.
     */
    public ObjectLiteralNode(Pair pair, int line, List children, String str, TomlOptions map) {
        super(line, str, children);
        Header2 header = new Header2((String) pair.first, line);
        List<Node> s = FontUtilsKt.parseTomlArrayValues((String) pair.second, pair, line, map);
        this.header = header;
        this.children = s;
    }

    @Override
    public final String getQuotedKey() {
        return this.header.toString();
    }

    @Override
    public final void write(ValueEmitter collector, EmitConfig context) {
        this.header.write(collector);
        StringBuilder sb = (StringBuilder) collector.builder;
        sb.append(" = ");
        sb.append('{');
        Iterator it = this.children.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            Node node = (Node) next;
            // A comma goes before every child but the first, so two children print as "a, b" with
            // no trailing comma.
            if (i > 0) {
                sb.append(",");
            }
            ValueEmitter.indent(collector);
            node.write(collector, context);
            i = i2;
        }
        ValueEmitter.indent(collector);
        sb.append('}');
    }

    public final TomlTableNode resolve(TomlDocument doc, Node parent) {
        Header2 header = this.header;
        List<String> parts = header.parts;
        if (parent instanceof TomlTableNode) {
            // Example: parent key parts [a] and header parts [b, c] give [a, b, c].
            parts = CollectionUtils.concat(((TomlTableNode) parent).key.parts, parts);
        } else if (parent instanceof TechnicalNode) {
            // The wrapper's child is cast to TomlTableNode, so a non-table child throws
            // ClassCastException.
            Node element = parent.child;
            element.getClass();
            parts = CollectionUtils.concat(((TomlTableNode) element).key.parts, parts);
        } else {
            // Without a table parent, the header's whole string form becomes the only key part.
            parts = ListHelpers.listOf(header.toString());
        }
        Header2 newHeader = new Header2(parts);
        List<Node> list = this.children;
        // The kind stays PRIMITIVE unless some child is a TechnicalNode, which makes it ARRAY; the
        // loop stops at the first such child.
        TableKind type = TableKind.PRIMITIVE;
        Iterator<Node> it = list.iterator();
        while (it.hasNext()) {
            Node node = it.next();
            if (node instanceof TechnicalNode) {
                type = TableKind.ARRAY;
                break;
            }
        }
        TomlTableNode tomlTableNode3 = new TomlTableNode(newHeader, this.line, type, this.comments, this.comment, false);
        for (final Node node2 : list) {
            if (node2 instanceof KeyedNode) {
                KeyedNode keyed = (KeyedNode) node2;
                if (keyed.getKey().dotted) {
                    // A dotted key gets its own table derived from the new table; the node is
                    // appended there, not to tomlTableNode3.
                    doc.insertTable(keyed.toTable(tomlTableNode3), null).appendChild(node2);
                    continue;
                }
            }
            if (node2 instanceof ObjectLiteralNode) {
                // Nested literals resolve recursively with the new table as parent, so their keys
                // carry this prefix; they are inserted into doc, not appended here.
                doc.insertTable(((ObjectLiteralNode) node2).resolve(doc, tomlTableNode3), null);
                continue;
            }
            if (node2 instanceof TechnicalNode) {
                tomlTableNode3.appendChild(node2);
                continue;
            }
            tomlTableNode3.appendChild(node2);
        }
        // The returned table is not inserted into doc here; the caller does that, as the nested
        // case above shows.
        return tomlTableNode3;
    }
}
