package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The {@code CREATOR} of {@link ParcelableBundleHolder} (kind 29, Play services'
 * {@code ConnectionInfo}). The first commit writes it only; its read is not there, so reading one
 * throws.
 */
public final class CoreParcelCreators implements Parcelable.Creator {
    public final int kind;

    public CoreParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("CoreParcelCreators.createFromParcel");
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundleHolder[size];
    }
}
