package unnamed;

import android.graphics.Path;

/**
 * {@link PathProvider} (Lottie's {@code PathContent}) under the name the polystar implements: its
 * outline is made by {@code createPath}, and its animations' changes call {@code invalidatePath}.
 */
public interface PathContent extends PathProvider, AnimationListener {
    Path createPath();

    void invalidatePath();

    @Override
    default Path getPath() {
        return createPath();
    }

    @Override
    default void onValueChanged() {
        invalidatePath();
    }
}
