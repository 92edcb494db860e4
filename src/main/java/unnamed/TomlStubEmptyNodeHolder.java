package unnamed;

import com.akuleshov7.ktoml.tree.nodes.TomlStubEmptyNode;

/** ktoml's {@code TomlStubEmptyNode(lineNo)} (an empty inline table's node). */
public final class TomlStubEmptyNodeHolder extends TomlNodeWrapper {
    public TomlStubEmptyNodeHolder(int lineNo) {
        super(new TomlStubEmptyNode(lineNo));
    }
}
