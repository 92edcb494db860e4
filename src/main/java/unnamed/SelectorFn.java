package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function1;

/**
 * Merged selectors of the installed-apps provider (R8): 23 gives an installed application's
 * package name, 24 a launcher entry's activity (null when it has none).
 */
public final class SelectorFn implements Function1<Object, Object> {
    public final int kind;

    public SelectorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 23) {
            return ((ApplicationInfo) item).packageName;
        }
        return ((ResolveInfo) item).activityInfo;
    }
}
