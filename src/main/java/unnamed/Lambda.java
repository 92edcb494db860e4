package unnamed;

import java.io.Serializable;

public abstract class Lambda implements FunctionWithArity, Serializable {
   public final int arity;

   public Lambda(int arity) {
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      // The text comes from LambdaRenderer, not from the default Object form.
      return LambdaRenderer.render(this);
   }
}
