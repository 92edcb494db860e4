package unnamed;

public final class DismissAction extends TextFieldSupport {
   public final DismissStore store;
   public final String key;

   /**
    * deriver is accepted but not stored, so it plays no part in execute.
    */
   public DismissAction(DismissStore store, String key, KeyDeriver deriver) {
      this.store = store;
      this.key = key;
   }

   public final void execute() {
      this.store.dismiss(this.key);
   }
}
