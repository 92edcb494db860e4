package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' {@code SafeParcelWriter}: an object is written as a header (its id and a length
 * filled in at the end) followed by its fields, each with a header holding its field id and byte
 * size. The header work is {@link XmlAttributes}'s.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int beginVariableData(Parcel parcel, int id) {
        return XmlAttributes.beginHeader(parcel, id);
    }

    public static void finishVariableData(Parcel parcel, int start) {
        XmlAttributes.endHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        XmlAttributes.writeHeader(parcel, id, size);
    }

    /** Writes parcelable field {@code id}; a null value is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    /**
     * Writes array field {@code id}: its length, then each item as 0 (null) or its size and data;
     * a null array is left out.
     */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int dataStart = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int end = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(end - dataStart);
            parcel.setDataPosition(end);
        }
        finishVariableData(parcel, start);
    }
}
