package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Compose's {@code LinkAnnotation.Url}: a link that opens its URL (Compose's UriHandler: a VIEW intent). */
public final class UrlLink extends StyledLink {
    public final String url;
    public final LinkStyles linkStyles;

    public UrlLink(String url, LinkStyles linkStyles) {
        this.url = url;
        this.linkStyles = linkStyles;
    }

    @Override
    public LinkStyles styles() {
        return linkStyles;
    }

    @Override
    public void open(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLink && ((UrlLink) other).url.equals(url) && java.util.Objects.equals(((UrlLink) other).linkStyles, linkStyles);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
