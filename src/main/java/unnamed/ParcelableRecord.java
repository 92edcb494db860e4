/*
 * Record of ints, two longs and two strings, written to a Parcel as fields numbered 1 to 9 inside
 * an enclosing header; CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends BaseParcelable {
   public final int code;
   public final String title;
   public final String url;
   public final int count;
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ActivityResultCreator(20);
   public final int type;
   public final int flags;
   public final long startMillis;
   public final long endMillis;
   public final int priority;

   /**
    * Arguments are stored by position: update goes to flags, percentage to startMillis, speed to
    * endMillis, deviceTimeout to title, deviceUuid to url and achieved to priority.
    */
   public ParcelableRecord(int id, int type, int update, long percentage, long speed, String deviceTimeout, String deviceUuid, int achieved, int count) {
      this.code = id;
      this.type = type;
      this.flags = update;
      this.startMillis = percentage;
      this.endMillis = speed;
      this.title = deviceTimeout;
      this.url = deviceUuid;
      this.priority = achieved;
      this.count = count;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = XmlAttributes.beginHeader(dest, 20293);
      // Each header gives a field number and a byte size matching the write that follows: 4 for
      // writeInt, 8 for writeLong.
      XmlAttributes.writeHeader(dest, 1, 4);
      dest.writeInt(this.code);
      XmlAttributes.writeHeader(dest, 2, 4);
      dest.writeInt(this.type);
      XmlAttributes.writeHeader(dest, 3, 4);
      // Field 3 holds the record's own flags field; the flags parameter of this method is not
      // written.
      dest.writeInt(this.flags);
      XmlAttributes.writeHeader(dest, 4, 8);
      dest.writeLong(this.startMillis);
      XmlAttributes.writeHeader(dest, 5, 8);
      dest.writeLong(this.endMillis);
      XmlAttributes.writeString(dest, 6, this.title);
      XmlAttributes.writeString(dest, 7, this.url);
      XmlAttributes.writeHeader(dest, 8, 4);
      dest.writeInt(this.priority);
      XmlAttributes.writeHeader(dest, 9, 4);
      dest.writeInt(this.count);
      // endHeader gets the position returned by beginHeader and is called last, after all nine
      // fields are written.
      XmlAttributes.endHeader(dest, start);
   }
}
