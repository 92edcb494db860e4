package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * AndroidX's {@code ContentInfoCompat}: content a view is given to insert (by a drop, a paste or
 * an input method), with where it came from ({@code source}: 2 input method, 3 drag and drop).
 */
public final class ReceivedContent {
    public final ClipData clip;
    public final int source;
    public final int flags;
    public final Uri linkUri;
    public final Bundle extras;

    public ReceivedContent(ClipData clip, int source, int flags, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    /** The platform's ContentInfo of the same content (API 31+). */
    public ContentInfo toPlatform() {
        return new ContentInfo.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }

    /** The content of a platform ContentInfo (API 31+), or null. */
    public static ReceivedContent of(ContentInfo info) {
        if (info == null || Build.VERSION.SDK_INT < 31) {
            return null;
        }
        return new ReceivedContent(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras());
    }
}
