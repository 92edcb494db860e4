/*
 * Renders a parsed TOML table or array-of-tables node back to text. The constructor turns the
 * header's parts into every dotted prefix and a quote-stripped key. The secondary constructor
 * first checks raw header text through tableName. write decides whether the node prints its own
 * bracketed header and key or hands straight to writeChildren. writeChildren lays out children by
 * the ordinal of kind, adding separators, newlines and reopened headers between them; indentation
 * lives on the shared ValueEmitter, so each step that raises it lowers it again before returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TomlTableNode extends Node {
    /**
     * Parsed header key; its parts feed keyParts and quotedKey, and writeTo prints it between the
     * kind's brackets.
     */
    public final Header2 header;
    public final TableKind kind;
    public final boolean inline;
    public final List<String> keyParts;
    /**
     * The first header part with its double-quote wrapping removed.
     */
    public final String quotedKey;
    public final int level;

    @Override
    public String toString() {
        // Prints only the bracketed header, not the children, using a throwaway emitter over a
        // fresh StringBuilder.
        StringBuilder buff = new StringBuilder();
        writeHeader(new ValueEmitter(buff, new WriteContext()));
        return buff.toString();
    }



    /**
     * Appends the kind's opening bracket, the header, then the closing bracket. The emitter's
     * output must be a StringBuilder, or the cast throws ClassCastException.
     */
    public final void writeHeader(ValueEmitter value) {
        TableKind kind = this.kind;
        String open = kind.open;
        StringBuilder output = ((StringBuilder) value.output).append(open);
        header.writeTo(value);
        output.append(kind.close);
    }

    @Override
    public void write(ValueEmitter builder, WriteContext context) {
        ArrayList children = this.children;
        Node firstNonNullChild = (Node) CollectionUtils.firstOrNull(children);
        // A node with no first child prints nothing at all, not even its header.
        if (firstNonNullChild == null) {
            return;
        } else if ((inline && !(firstNonNullChild instanceof ListNode) && (!(firstNonNullChild instanceof KeyedNode) && !(firstNonNullChild instanceof ObjectLiteralNode) || children.size() <= 1)) || kind != TableKind.PRIMITIVE) {
            writeChildren(builder, children, context);
            return;
        } else {
            // Header path, reached only for a PRIMITIVE kind: a fresh line, the bracketed header,
            // and the key name when it is non-empty.
            builder.newLine();
            writeHeader(builder);
            String name = this.name;
            if (name.length() > 0) {
                builder.writeKey(name, true);
            }

            // A ListNode first child gets no separator after the header.
            if (!(firstNonNullChild instanceof ListNode)) {
                builder.separator();
            }

            // Children sit one level deeper; the decrement restores the emitter's indent for
            // whatever the caller writes next.
            ++builder.indent;
            writeChildren(builder, children, context);
            --builder.indent;
        }
    }

    @Override
    public void writeChildren(ValueEmitter emitterForChild, ArrayList<Node> children, WriteContext context) {
        // Layout depends on kind's ordinal; any ordinal other than 0 or 1 reaches
        // throwUnsupported.
        switch (kind.ordinal()) {
            case 1:
                // A sole ListNode child is left unwritten in this branch.
                if (children.size() == 1 && CollectionUtils.lastOrNull(children) instanceof ListNode) {
                    return;
                } else {
                    // Saved so the indent changes made by reopened headers below can be undone in
                    // one step at the end.
                    final int baseIndent = emitterForChild.indent;
                    int idx = 0;
                    Node previous = null;

                    Node child;
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ++idx) {
                        child = (Node) iterator.next();
                        // The counter only goes negative if it overflows int; throwIndexOverflow
                        // guards that.
                        if (idx < 0) {
                            CollectionErrors.throwIndexOverflow();
                        }

                        writeBefore(emitterForChild, child);
                        // A key that follows a nested table reopens this table's header.
                        if ((child instanceof KeyedNode || child instanceof ObjectLiteralNode) && previous instanceof TomlTableNode) {
                            // Indent drops by one for the header, then rises by two; the keys
                            // after a reopened header sit one level deeper until the loop ends.
                            --emitterForChild.indent;
                            emitterForChild.separator();
                            emitterForChild.newLine();
                            writeHeader(emitterForChild);
                            emitterForChild.separator();
                            emitterForChild.indent += 2;
                        }

                        // Lists and nested tables start no line here; a nested table's own write
                        // begins with newLine when it prints its header.
                        if (!(child instanceof ListNode) && !(child instanceof TomlTableNode)) {
                            emitterForChild.newLine();
                        }

                        child.write(emitterForChild, context);
                        writeAfter(emitterForChild, child);
                        // Every child but the last is followed by a separator, and a second one
                        // follows an inline KeyedNode or comes before a nested table. Example:
                        // children [key, table] give two separators after the key.
                        if (idx < children.size() - 1) {
                            emitterForChild.separator();
                            boolean cond = child instanceof KeyedNode && ((KeyedNode) child).isInline() || children.get(idx + 1) instanceof TomlTableNode;
                            if (cond) {
                                emitterForChild.separator();
                            }
                        }

                        // Remembered so the next keyed child can tell it follows a nested table.
                        previous = child;
                    }

                    // Undoes the net rise of one per reopened header; two reopenings leave indent
                    // at base plus 2 until this line.
                    emitterForChild.indent = baseIndent;
                    return;
                }
            case 0:
                int idx = 0;

                for (Iterator iterator = children.iterator(); iterator.hasNext(); ++idx) {
                    Node child = (Node) iterator.next();
                    if (idx < 0) {
                        CollectionErrors.throwIndexOverflow();
                    }

                    // Children other than TechnicalNode write themselves with no separators around
                    // them.
                    if (!(child instanceof TechnicalNode)) {
                        child.write(emitterForChild, context);
                    } else {
                        emitterForChild.newLine();

                        writeBefore(emitterForChild, child);
                        // This table's own header, not the child's, heads each TechnicalNode
                        // child.
                        writeHeader(emitterForChild);
                        writeAfter(emitterForChild, child);
                        // A separator follows the header only when the child has children to
                        // print.
                        if (child.children.size() != 0) {
                            emitterForChild.separator();
                        }

                        ++emitterForChild.indent;
                        ((TechnicalNode) child).write(emitterForChild, context);
                        --emitterForChild.indent;
                        if (idx < children.size() - 1) {
                            emitterForChild.separator();
                            // After each TechnicalNode but the last, a second separator is added
                            // unless the child is an AppendNode followed by something other than a
                            // nested table.
                            boolean arraySeparation = !(child instanceof AppendNode) || children.get(idx + 1) instanceof TomlTableNode;
                            if (arraySeparation) {
                                emitterForChild.separator();
                            }
                        }
                    }
                }

                return;
            default:
                TransferCurve.throwUnsupported();
        }
    }

   @Override public int getLevel() {
       return level;
   }


   @Override public String getQuotedKey() { return quotedKey;
   }


    public TomlTableNode(Header2 header, int level, TableKind kind, List<Node> children, String name, boolean inline) {
        super(level, name, children);
        this.header = header;
        this.level = level;
        this.kind = kind;
        this.inline = inline;
        // Every dotted prefix of the header key: a, a.b, a.b.c
        Iterable parts = header.parts;
        Iterator iterator = parts.iterator();
        List keyParts;
        // A header with no parts gives the shared empty list.
        if (!iterator.hasNext()) {
            keyParts = (List) EmptyLists.INSTANCE;
        } else {
            String accumulator = (String) iterator.next();

            // Capacity comes from the size of parts when known, else 10.
            ArrayList list = new ArrayList(CollectionSizeUtilsKt.
                    collectionSizeOrDefault(parts, 10));
            list.add(accumulator);

            String innerPart;
            // accumulator carries the last prefix built, so each further part costs one
            // concatenation.
            for (; iterator.hasNext(); accumulator = innerPart) {
                String part = (String) iterator.next();
                innerPart = accumulator + "." + part;
                list.add(innerPart);
            }

            keyParts = list;
        }

        this.keyParts = keyParts;
        // Despite the local's name, this is the first header part; quotedKey is it with the
        // double-quote wrapping stripped by removeWrapping.
        String lastPart = (String) CollectionUtils.first(this.header.parts);
        this.quotedKey = TextUtils.removeWrapping(lastPart, "\"", "\"");
    }

    /**
     * Builds from raw header text. Bit 8 of defaults swaps the given children for an empty list
     * and bit 16 replaces body with an empty name; inline is always false. Example: defaults 24
     * sets both.
     */
    public TomlTableNode(String header, int level, TableKind kind, ArrayList<Node> children, String body, int defaults) {
        this(new Header2(tableName(header, level, kind), level), level, kind,
                (defaults & 8) != 0 ? (List) EmptyLists.INSTANCE : children, (defaults & 16) != 0 ? "" : body, false);
    }

    /** The name in a table header, checked: its closing bracket and a non-blank name. */
    private static String tableName(String header, int level, TableKind kind) {
        // Fails early when the kind's closing bracket appears nowhere in the header; the message
        // adds an s to bracket for arrays of tables.
        String close = kind.close;
        TableKind array = TableKind.ARRAY;
        // 6 is the mask of indexOf's defaults: the search starts at the beginning of the header.
        int index = Strings.indexOf(header, close, 6);
        if (index == -1) {
            throw new TomlParseException(Builder.startBuilder("Invalid Tables provided: ", header, ". It has missing closing bracket")
                    .append(kind == array ? "s" : "").append(": '").append(close).append('\'').toString(), level, 6);
        }
        // Normalized and trimmed before unwrapping, so surrounding whitespace does not block
        // removal of the brackets.
        String trimmed = Strings.trim(TextUtils.normalize(header, false)).toString();
        String unwrapped;
        // Arrays of tables lose double brackets, other kinds single ones; the inner text is
        // trimmed again, so "[ server ]" gives server.
        if (kind == array) {
            unwrapped = TextUtils.removeWrapping(trimmed, "[[", "]]");
        } else {
            unwrapped = TextUtils.removeWrapping(trimmed, "[", "]");
        }

        String name = Strings.trim(unwrapped).toString();
        // A header holding only brackets and spaces, such as "[[ ]]" for an array, fails here.
        if (Strings.isBlank(name)) {
            throw new TomlParseException(
                    "Incorrect blank name for " + (
                            kind == array ? "array of tables" : "table"
                    ) + ": " + header, level, 6);
        }
        return name;
    }
}
