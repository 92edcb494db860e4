package unnamed;

public final class ClearAndSetSemanticsElement extends ModifierElement implements Inspectable {
   public final ValueProvider block;

   public ClearAndSetSemanticsElement(ValueProvider block) {
      this.block = block;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearAndSetSemanticsElement)) {
         return false;
      } else {
         ValueProvider otherBlock = ((ClearAndSetSemanticsElement) other).block;
         // Blocks compare by reference, so a new block instance makes a different element even if
         // it behaves the same.
         return this.block == otherBlock;
      }
   }

   @Override
   public final State create() {
      return new BlockNode(this.block, true);
   }

   @Override
   public final InspectorInfo inspectableProperties() {
      InspectorInfo info = new InspectorInfo();
      info.mergeDescendants = false;
      info.clearSemantics = true;
      this.block.invoke(info);
      return info;
   }

   /**
    * Keeps the existing node and only swaps in the new block.
    */
   @Override
   public final void update(State node) {
      ((BlockNode) node).block = this.block;
   }

   @Override
   public final int hashCode() {
      return this.block.hashCode();
   }
}
