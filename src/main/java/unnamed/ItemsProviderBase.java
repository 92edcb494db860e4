/*
 * Abstract source of items: subclasses supply a key and the list for a source, and the flag is
 * passed on to ItemsBase.
 */
package unnamed;

import java.util.List;

public abstract class ItemsProviderBase extends ItemsBase {
   public abstract Object createKey();

   public abstract List getItems(Object source);

   public ItemsProviderBase(boolean mutableState) {
      super(mutableState);
   }
}
