package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** AndroidX's {@code ContentInfoCompat.BuilderCompatImpl} (before API 31): the fields of the content, set one by one. */
public class LegacyClipBuilder implements ClipBuilder {
    public ClipData clipData;
    /** The source (2 input method, 3 drag and drop). */
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public LegacyClipBuilder(int unused) {
    }

    @Override
    public ReceivedContent build() {
        return new ReceivedContent(clipData, flags, 0, linkUri, extras);
    }

    @Override
    public void p(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
