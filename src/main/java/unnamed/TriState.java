/*
 * Three-valued state with ordinals in declaration order: On 0, Off 1, Indeterminate 2.
 */
package unnamed;

public enum TriState {
   On,
   Off,
   Indeterminate;

   private TriState() {
   }
}
