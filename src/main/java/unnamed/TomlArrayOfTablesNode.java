package unnamed;

import java.util.List;

import com.akuleshov7.ktoml.tree.nodes.TomlArrayOfTablesElement;

/** ktoml's {@code TomlArrayOfTablesElement(lineNo, comments, inlineComment)}. */
public final class TomlArrayOfTablesNode extends TomlNodeWrapper {
    public TomlArrayOfTablesNode(int lineNo, String inlineComment, List comments) {
        super(new TomlArrayOfTablesElement(lineNo, comments, inlineComment));
    }
}
