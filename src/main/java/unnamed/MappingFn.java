package unnamed;

import android.content.pm.ActivityInfo;
import kotlin.jvm.functions.Function1;

/** The installed-apps provider's mapping of a launcher activity to its package name (R8 kind 26). */
public final class MappingFn implements Function1<Object, Object> {
    public final int kind;

    public MappingFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        return ((ActivityInfo) activity).packageName;
    }
}
