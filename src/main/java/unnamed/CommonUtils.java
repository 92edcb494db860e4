package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

/**
 * Library functions R8 gathered under one name: Kotlin's {@code Intrinsics.areEqual} and
 * {@code listOf(vararg)}, kotlinx.serialization's {@code Json { ... }} builder, and the TOML
 * writer's control-character test ({@code isControlChar}: below a space except tab, or DEL), and
 * navigation's route pattern of a route class ({@code routeOf}). (The image loader's buffer
 * source, {@code bufferSource}, belongs to another layer and is not written here.)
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

    /**
     * A route class's route pattern, as type-safe navigation names a destination: its serial name,
     * which for the app's routes is the class's qualified name.
     */
    public static String routeOf(KTypeRef type) {
        return type.getQualifiedName();
    }
}
