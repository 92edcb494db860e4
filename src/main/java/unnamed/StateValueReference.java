/*
 * Acts as a callable reference whose invoke returns either the current value of the receiver, read
 * as a state, for kinds 0 and 1, or the receiver's simple class name for any other kind.
 * computeReflected returns the reference itself.
 */
package unnamed;

public final class StateValueReference extends CallableRef implements Callback, Action2 {
   public final int kind;

   public StateValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final ReflectCallable computeReflected() {
      // Calling getClass throws NullPointerException if the factory is unset; the result is not
      // used.
      ReflectionSupport.factory.getClass();
      return this;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch(this.kind) {
      case 0:
         value = ((StateProvider)this.receiver).getValue();
         break;
      case 1:
         value = ((StateProvider)this.receiver).getValue();
         break;
      default:
         value = this.receiver.getClass().getSimpleName();
         break;
      }

      return value;
   }
}
