package unnamed;

import com.akuleshov7.ktoml.tree.nodes.TomlStubEmptyNode;

/** ktoml's {@code TomlStubEmptyNode(lineNo)} (an empty inline table's node) under its obfuscated name. */
public final class TomlStubEmptyNodeHolder extends TomlNodeWrapper {
    public TomlStubEmptyNodeHolder(int lineNo) {
        super(new TomlStubEmptyNode(lineNo));
    }
}
