package unnamed;

import android.graphics.Path;

/** Stand-in for Lottie's {@code CompoundTrimPathContent} as a shape content holds it ({@link PathBuilder} kind 2 is the class). */
public interface ContentLink {
    void apply(Path path);
}
