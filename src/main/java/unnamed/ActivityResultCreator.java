package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The {@code CREATOR} of three parcelables, told apart by {@code kind}: 0 {@link ActivityResult},
 * 1 {@link BooleanSavedState}, 20 {@link ParcelableRecord} (read in Play services' safe-parcel
 * format, as {@link XmlAttributes} writes it).
 */
public final class ActivityResultCreator implements Parcelable.Creator {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            }
            case 1: {
                BooleanSavedState state = new BooleanSavedState(parcel);
                state.value = parcel.readByte() != 0;
                return state;
            }
            default:
                return readRecord(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new BooleanSavedState[size];
            default:
                return new ParcelableRecord[size];
        }
    }

    private static ParcelableRecord readRecord(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        int end = parcel.dataPosition() + size;
        int code = 0;
        int type = 0;
        int flags = 0;
        long startMillis = 0L;
        long endMillis = 0L;
        String title = null;
        String url = null;
        int priority = 0;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = fieldSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    code = parcel.readInt();
                    break;
                case 2:
                    type = parcel.readInt();
                    break;
                case 3:
                    flags = parcel.readInt();
                    break;
                case 4:
                    startMillis = parcel.readLong();
                    break;
                case 5:
                    endMillis = parcel.readLong();
                    break;
                case 6:
                    title = parcel.readString();
                    break;
                case 7:
                    url = parcel.readString();
                    break;
                case 8:
                    priority = parcel.readInt();
                    break;
                case 9:
                    count = parcel.readInt();
                    break;
                default:
                    break;
            }
            // Each field is skipped by its stated size, so unknown fields are passed over.
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new ParcelableRecord(code, type, flags, startMillis, endMillis, title, url, priority, count);
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }
}
