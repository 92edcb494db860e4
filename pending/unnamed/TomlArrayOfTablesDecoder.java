/*
 * Decodes a TOML array of tables one element at a time: advanceElement copies the next element's
 * children into a fresh empty node and builds a TomlTreeDecoder over it, and decodeValue delegates
 * to that decoder. advanceElement must run before any decodeValue, and key-value decoding is
 * always rejected.
 */
package unnamed;

import java.util.ArrayList;

// [[elem1]]\n[[elem2]]
public final class TomlArrayOfTablesDecoder extends TomlDecoder {
    public final TomlParser parser;
    public final AndroidUtils context;
    public final ArrayList<Node> elements;
    public int elementIndex = 0;
    public TomlTreeDecoder currentElementDecoder;

    @Override
    public KeyedNode decodeKeyValue() {
        throw new UnsupportedDecodeException("Method `decodeKeyValue` should never be called for TomlArrayOfObjectsDecoder, because it is a more complex structure");
    }

    @Override
    public AndroidUtils getContext() {
        return context;
    }

    @Override
    public Object decodeValue(Descriptor type) {
        TomlDecoder decoder = currentElementDecoder;
        if (decoder == null) {
            Objects2.throwUninitialized("currentElementDecoder");
            throw null;
        }
        return decoder.decodeValue(type);
    }

    @Override
    public int advanceElement(FontContext desc) {
        int currentIndex = elementIndex;
        // Returns -1 once every element has been handed out, so three elements yield 0, 1, 2, then
        // -1.
        if (currentIndex == elements.size()) {
            return -1;
        }
        Node syntethicTableNode = new EmptyNode();

        // Each element is cast to TechnicalNode, so any other node type throws ClassCastException.
        TechnicalNode node = (TechnicalNode) elements.get(elementIndex);
        syntethicTableNode.children.addAll(node.children);
        currentElementDecoder = new TomlTreeDecoder(syntethicTableNode, parser, 0, context);
        return elementIndex++;
    }

    public TomlArrayOfTablesDecoder(TomlTableNode node, TomlParser parser, AndroidUtils context) {
        super();
        this.parser = parser;
        this.context = context;
        this.elements = node.children;
    }
}
