package unnamed;

/** Compose's {@code CoreSemanticsModifierNode}: runs its semantics {@code block} on the receiver; {@code clear} drops what the nodes inside set. */
public final class BlockNode extends State implements SemanticsModifierNode {
    public ValueProvider block;
    public final boolean clear;

    public BlockNode(ValueProvider block, boolean clear) {
        this.block = block;
        this.clear = clear;
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        block.invoke(receiver);
    }
}
