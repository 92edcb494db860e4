/*
 * Writes its four fields as a safe-parcel record, an outer length-prefixed block holding numbered
 * fields 1 to 4; reading back goes through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new CoreParcelCreators(29);
    public ParcelableFeature[] parcelables;
    public int count;
    public ParcelableSettings settings;
    public Bundle extras;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginVariableData(out, 20293);
        Bundle extras = this.extras;
        // A null bundle writes nothing for field 1, so the field is absent rather than empty.
        if (extras != null) {
            int subStart = SafeParcelWriter.beginVariableData(out, 1); // WRITE_BUNDLE
            out.writeBundle(extras);
            SafeParcelWriter.finishVariableData(out, subStart);
        }
        SafeParcelWriter.writeTypedArray(out, 2, parcelables, flags); // WRITE_TYPED_ARRAY
        // A fixed four-byte header comes before the raw int count.
        SafeParcelWriter.writeHeader(out, 3, 4); // WRITE_INT_BLOCK
        out.writeInt(count);
        SafeParcelWriter.writeParcelable(out, 4, settings, flags); // WRITE_PARCELABLE
        SafeParcelWriter.finishVariableData(out, start);
    }
}
