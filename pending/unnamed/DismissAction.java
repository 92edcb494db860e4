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

   /** The notice parser's dismiss action: dismisses the notice it belongs to; the label is its icon token. */
   public DismissAction(String iconToken) {
      this.store = null;
      this.key = null;
      this.iconToken = iconToken;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DismissAction && Objects2.areEqual(this.iconToken, ((DismissAction) other).iconToken)
         && Objects2.areEqual(this.key, ((DismissAction) other).key) && this.store == ((DismissAction) other).store;
   }

   @Override
   public final int hashCode() {
      return this.iconToken == null ? 0 : this.iconToken.hashCode();
   }

   @Override
   public final String toString() {
      return "DismissAction(iconToken=" + this.iconToken + ")";
   }
}
