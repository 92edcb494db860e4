/*
 * Immutable settings value written to a Parcel as a safe-parcel record, with numbered fields 1 to
 * 6 inside one length-prefixed outer block; CREATOR handles the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ServiceParcelCreators(0);
    public final RootSettings type;
    public final boolean enabled;
    public final boolean visible;
    public final int[] ids;
    public final int priority;
    public final int[] extraIds;

    public ParcelableSettings(RootSettings type, boolean enabled, boolean visible, int[] ids, int priority, int[] extraIds) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.priority = priority;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginVariableData(out, 20293);
        SafeParcelWriter.writeParcelable(out, 1, this.type, flags);
        SafeParcelWriter.writeHeader(out, 2, 4);
        // Booleans are written as ints, 1 for true and 0 for false, each behind a four-byte
        // header.
        out.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.visible ? 1 : 0);
        int[] array = this.ids;
        // A null array is left out entirely rather than written as empty; extraIds, field 6, is
        // handled the same way.
        if (array != null) {
            int subStart = SafeParcelWriter.beginVariableData(out, 4);
            out.writeIntArray(array);
            SafeParcelWriter.finishVariableData(out, subStart);
        }
        SafeParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(priority);
        int[] array2 = this.extraIds;
        if (array2 != null) {
            int subStart = SafeParcelWriter.beginVariableData(out, 6);
            out.writeIntArray(array2);
            SafeParcelWriter.finishVariableData(out, subStart);
        }
        // Closing the outer block after the last field lets it cover every field written above.
        SafeParcelWriter.finishVariableData(out, start);
    }
}
