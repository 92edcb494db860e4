package unnamed;

import java.io.Serializable;

public abstract class Lambda implements FunctionBase, Serializable {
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

   /** A named icon ("hero:outline:cog-6-tooth"): {@link IconKit#namedIcon} under the name the tab icons call. */
   public static void renderIcon(String name, Modifier3 modifier, long tint, float size, String contentDescription, jo1 composer, int changed, int defaults) {
      IconKit.namedIcon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
   }
}
