/*
 * Mutable holder of a loaded flag, a pending action and one pool.
 */
package unnamed;

public final class ListHolder {
   public boolean loaded;
   public TransferFunction pendingAction;
   public final CharArrayPool items = new CharArrayPool(19);
   /**
    * Refers to the same pool object as items.
    */
   public final CharArrayPool itemsAlias = items;
}
