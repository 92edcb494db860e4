package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** AndroidX's {@code ContentInfoCompat.BuilderCompat}: builds a {@link ReceivedContent}. */
public interface ContentInfoBuilderCompat {
    ReceivedContent build();

    /** Sets the link URI. */
    void p(Uri linkUri);

    void setExtras(Bundle extras);
}
