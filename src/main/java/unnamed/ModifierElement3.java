package unnamed;

public final class ModifierElement3 extends ModifierElement implements Inspectable {
   public final ValueProvider block;

   public ModifierElement3(ValueProvider block) {
      this.block = block;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifierElement3)) {
         return false;
      } else {
         ValueProvider otherBlock = ((ModifierElement3) other).block;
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
