package unnamed;

import android.os.Parcel;

import org.xmlpull.v1.XmlPullParser;

import java.util.Objects;

/**
 * Static helpers the code was shrunk into under one name:
 * <ul>
 * <li>Play services' safe-parcel writer ({@code SafeParcelWriter}): an object is written as a
 * header (its id and a length filled in at the end) followed by fields, each with a header holding
 * its field id and byte size;</li>
 * <li>{@code Objects.equal};</li>
 * <li>AndroidX's {@code TypedArrayUtils.hasAttribute} for an XML parser.</li>
 * </ul>
 */
public final class XmlAttributes {
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private XmlAttributes() {
    }

    /**
     * Writes the header of an object or variable-size field {@code id} with a length still to be
     * filled in; returns the position the length counts from.
     */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the length of the object or field begun at {@code start}. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes the header of fixed-size field {@code id} of {@code size} bytes. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    /** Writes string field {@code id}; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    /** Whether the two are equal, or both null. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Whether the element the parser is at has the Android attribute {@code name}. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }
}
