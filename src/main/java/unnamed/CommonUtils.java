package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Library functions R8 gathered under one name: Kotlin's {@code Intrinsics.areEqual} and
 * {@code listOf(vararg)}, kotlinx.serialization's {@code Json { ... }} builder, and the TOML
 * writer's control-character test ({@code isControlChar}: below a space except tab, or DEL).
 * (The image loader's buffer source and navigation's route id, {@code bufferSource} and
 * {@code routeOf}, belong to other layers and are not written here.)
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Json createJson(Function1 builderAction) {
        return Objects2.createJson(builderAction);
    }

    public static boolean isControlChar(char c) {
        return c < ' ' && c != '\t' || c == '\u007f';
    }

    /** The image loader's source of bytes read into a buffer (the buffer itself, read from memory). */
    public static okio.BufferedSource bufferSource(okio.Buffer buffer, okio.FileSystem fileSystem) {
        return buffer;
    }
}
