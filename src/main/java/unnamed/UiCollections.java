package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's {@code listOf} ({@code kotlin.collections.CollectionsKt}) under the names the UI code calls, and
 * Compose's AnimatedVisibility under this name.
 */
public final class UiCollections {

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}. */
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Compose's {@code AnimatedVisibility(visible, enter, exit, modifier, content)}; see {@link Transitions}. */
    public static void animatedVisibility(boolean visible, EnterSpec enter, ExitSpec exit, Modifier3 modifier, Object content,
            ComposerCore composer, int changed) {
        Transitions.animatedVisibility(visible, enter, exit, modifier, content, composer);
    }
}
