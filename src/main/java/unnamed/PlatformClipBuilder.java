package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** AndroidX's {@code ContentInfoCompat.BuilderCompat31Impl} (API 31+): the platform's ContentInfo.Builder. */
public class PlatformClipBuilder implements ClipBuilder {
    private final ContentInfo.Builder builder;

    public PlatformClipBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public ReceivedContent build() {
        return ReceivedContent.of(builder.build());
    }

    @Override
    public void p(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }
}
