/*
 * Key that wraps a ModelConfig, with equality and hashing based on that config alone. It builds a
 * derived AndroidPath once, at construction: null for a default config, otherwise a fresh value
 * with the config applied. toSnapshot copies four config fields into a new Offset.
 */
package unnamed;

public final class ModelKey extends FlowUtils {
   public final ModelConfig config;
   public final AndroidPath cachedValue;

   public ModelKey(ModelConfig config) {
      super();
      this.config = config;
      AndroidPath value;
      // Default configs skip the build, so cachedValue is null for them and readers must allow for
      // that.
      if (MergeUtils.isDefault(config)) {
         value = null;
      } else {
         value = ModifierFactory.create();
         AndroidPath.applyConfig(value, config);
      }

      this.cachedValue = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ModelKey) {
            ModelConfig otherConfig = ((ModelKey) other).config;
            if (this.config.equals(otherConfig)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.config.hashCode();
   }

   @Override
   public final Offset toSnapshot() {
      ModelConfig current = this.config;
      // Each call builds a new Offset from the config's rawOffset, typography, colors and shapes.
      return new Offset(current.rawOffset, current.typography, current.colors, current.shapes);
   }
}
