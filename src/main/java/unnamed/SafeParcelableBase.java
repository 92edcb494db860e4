package unnamed;

/** Play services' {@code AbstractSafeParcelable} under the name the connection-info parcelables extend: a {@link BaseParcelable}. */
public abstract class SafeParcelableBase extends BaseParcelable {
}
