/*
 * Builds one shared ListMeasureResult at class load, filled with zeros, false flags, empty lists
 * and vertical orientation, for use as a default.
 */
package unnamed;

public abstract class ContentDefaults {
   public static final ListMeasureResult Default;

   static {
      Default = new ListMeasureResult(null, 0, false, 0.0F, new EmptyMetadataProvider(0), 0.0F, false, ScopeFactory.create(EmptyContext.INSTANCE), Collections2.defaultScope(), ConstraintsFactory.of(0, 0, 0, 0, 15), EmptyLists.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
   }
}
