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

   /** Compose's {@code Color(argb)}: an android colour int as a packed colour. */
   public static long toColorLong(int argb) {
      return PackedValue.fromArgb(argb);
   }
}
