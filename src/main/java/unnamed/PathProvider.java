package unnamed;

import android.graphics.Path;

/** Stand-in for Lottie's {@code PathContent}: a content that gives its outline. */
public interface PathProvider extends ContentPart {
    Path getPath();
}
