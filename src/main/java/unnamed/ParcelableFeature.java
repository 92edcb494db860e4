package unnamed;

/** Play services' {@code Feature}, as {@link ParcelableBundleHolder} writes an array of them: a safe parcelable. */
public abstract class ParcelableFeature extends SafeParcelableBase {
}
