/*
 * View saved state that carries one boolean on top of the superclass state. Its CREATOR is
 * ActivityResultCreator(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Creator<BooleanSavedState> CREATOR;
    public boolean value;

    static {
        CREATOR = new ActivityResultCreator(1);
    }

    public BooleanSavedState(final Parcel parcel) {
        super(parcel);
    }

    public BooleanSavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        // The boolean is written as a single byte, 1 for true and 0 for false, after the
        // superclass data, so a reader must consume the parent state first.
        parcel.writeByte((byte)(byte)(this.value ? 1 : 0));
    }
}
