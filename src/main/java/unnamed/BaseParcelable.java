package unnamed;

import android.os.Parcelable;

/**
 * The base of Play services' safe-parcelable objects (Play services'
 * {@code AbstractSafeParcelable}): parcelables with no special contents.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
