package unnamed;

import android.content.Context;

/**
 * Compose UI's {@code stringResource} under its obfuscated name ({@code v}): the string of the
 * resource id from the composition's context, read again when the configuration changes.
 */
public final class lv2 {
    private lv2() {
    }

    public static String v(int id, jo1 composer) {
        composer.k(AndroidLocals.CONFIGURATION);
        return ((Context) composer.k(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }
}
