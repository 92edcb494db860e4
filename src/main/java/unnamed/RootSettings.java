package unnamed;

/** Play services' {@code RootTelemetryConfiguration}, as {@link ParcelableSettings} writes it: a safe parcelable (no line of the first commit reads its fields). */
public abstract class RootSettings extends SafeParcelableBase {
}
