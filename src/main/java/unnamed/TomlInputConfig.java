/*
 * Holds immutable input options built from an int of bit flags. allowNullValues is always true,
 * and the options toString reports as fixed are not stored at all.
 */
package unnamed;

public final class TomlInputConfig {
   public final boolean ignoreUnknownNames;
   public final boolean allowEmptyValues;
   public final boolean allowNullValues;

   public TomlInputConfig(int flags) {
      // Bit 1 clears ignoreUnknownNames and bit 2 sets allowEmptyValues: flags 0 give true and
      // false, while flags 3 give false and true.
      boolean ignoreUnknown = (flags & 1) == 0;
      boolean allowEmpty = (flags & 2) != 0;
      this.ignoreUnknownNames = ignoreUnknown;
      this.allowEmptyValues = allowEmpty;
      this.allowNullValues = true;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise all three stored flags must match.
      if (this != other) {
         if (!(other instanceof TomlInputConfig)) {
            return false;
         }

         TomlInputConfig config = (TomlInputConfig)other;
         if (this.ignoreUnknownNames != config.ignoreUnknownNames) {
            return false;
         }

         if (this.allowEmptyValues != config.allowEmptyValues) {
            return false;
         }

         if (this.allowNullValues != config.allowNullValues) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the three stored flags plus fixed constants for the unstored options, so configs
      // that are equal under equals also hash equally.
      int hash = Boolean.hashCode(ignoreUnknownNames);
      hash = ToStringHelper.mixBoolean(hash * 31, 31, allowEmptyValues);
      hash = ToStringHelper.mixBoolean(hash, 31, allowNullValues);
      hash = ToStringHelper.mixBoolean(hash, 31, true);
      hash = ToStringHelper.mixBoolean(hash, 31, true);
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      return "TomlInputConfig(ignoreUnknownNames=" + this.ignoreUnknownNames + ", allowEmptyValues=" + this.allowEmptyValues + ", allowNullValues=" + this.allowNullValues + ", allowEmptyToml=true, allowEscapedQuotesInLiteralStrings=true, ignoreDefaultValues=false)";
   }
}
