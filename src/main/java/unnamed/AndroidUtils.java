package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * The serializers module of the app's Json (kotlinx.serialization's SerializersModule, which
 * Java code cannot subclass): a holder of the real module. The name also stands for other
 * originals (a path parser, an icon set, a context key), whose members are not written here.
 */
public class AndroidUtils {
    /** The empty module, the one the default Json uses. */
    public static final AndroidUtils EMPTY = new AndroidUtils(SerializersModuleBuildersKt.EmptySerializersModule());

    public final SerializersModule module;

    public AndroidUtils(SerializersModule module) {
        this.module = module;
    }

    /** The coroutine context key of a job ({@code Job.Key}), under the name the counter sync reads. */
    public static final kotlinx.coroutines.Job.Key FIVE_CONTEXT = kotlinx.coroutines.Job.Key;
}
