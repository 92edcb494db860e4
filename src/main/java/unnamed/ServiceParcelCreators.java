package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The {@code CREATOR} of {@link ParcelableSettings} (kind 0, Play services'
 * {@code ConnectionTelemetryConfiguration}). The first commit writes it only; its read is not
 * there, so reading one throws.
 */
public final class ServiceParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ServiceParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("ServiceParcelCreators.createFromParcel");
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
