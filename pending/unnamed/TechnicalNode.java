/*
 * Node that emits only its children, through emitChildren, and writes nothing of its own. Its type
 * name and toString both return "technical_node".
 */
package unnamed;

import java.util.List;

public final class TechnicalNode extends Node {
    public TechnicalNode(int start, final String value, final List childTokens) {
        super(start, value, childTokens);
    }

    @Override
    public final void emit(final ValueEmitter out, final WriteContext context) {
        this.emitChildren(out, this.children, context);
    }

    @Override
    public final String getTypeName() {
        return "technical_node";
    }

    @Override
    public final String toString() {
        return "technical_node";
    }
}
