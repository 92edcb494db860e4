package unnamed;

/** A Compose modifier node, holding a focus target ({@code X}), as its lambdas read it. */
public final class FocusTargetHolderNode extends ModifierNodeBase {
    public FocusTargetModifierNode X;
}
