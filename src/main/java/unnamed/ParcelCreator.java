package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * The {@code Parcelable.Creator} of the snapshot state list ({@code SnapshotStateList}, kind 0): reads
 * the size, then each element with {@code Parcel.readValue}, and makes the list of them. The list
 * class names this creator in its own {@code CREATOR}, so it is looked up by name here rather than
 * named in the source, which lets either class compile before the other.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    static final String STATE_LIST = "unnamed.SnapshotStateList";

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static Class<?> listClass() {
        try {
            return Class.forName(STATE_LIST);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = ParcelCreator.class.getClassLoader();
        int size = parcel.readInt();
        Object[] elements = new Object[size];
        for (int i = 0; i < size; i++) {
            elements[i] = parcel.readValue(loader);
        }
        try {
            return listClass().getConstructor(PersistentList.class).newInstance(new ArrayPersistentList(elements));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(listClass(), size);
    }
}
