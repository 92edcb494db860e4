package unnamed;

import android.content.Context;

/**
 * Compose UI's {@code stringResource}: a string resource of the host's context, read again when
 * the configuration (locale) changes. The other names of stringResource ({@link Strings#get},
 * {@link StringRes}, {@link AppStrings}, {@link ResourceStrings}, {@link SerializableBase},
 * {@link LocaleUtils}, the group helpers) hand on to it.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerCore composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    /** {@code stringResource(id, *formatArgs)}. */
    public static String stringResource(int id, Object[] formatArgs, ComposerCore composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id, formatArgs);
    }
}
