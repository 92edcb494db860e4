package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which country flag files the app ships (assets/flags/128 and assets/flags/196), listed once on
 * first use: CountryFlag checks a candidate path against these sets before it loads the file. The
 * composition reads it from CountryFlagKt.flagCache (the graph's `countryFlags`).
 */
public class FlagAssetIndex {
    /** The file names under flags/128 (null until loaded). */
    public volatile Set<String> smallFlags;
    /** The file names under flags/196 (null until loaded). */
    public volatile Set<String> largeFlags;

    /** Lists the flag folders the first time; later calls do nothing. */
    public final void load(Context context) {
        if (this.smallFlags != null && this.largeFlags != null) {
            return;
        }
        synchronized (this) {
            if (this.smallFlags == null) {
                this.smallFlags = list(context, "flags/128");
            }
            if (this.largeFlags == null) {
                this.largeFlags = list(context, "flags/196");
            }
        }
    }

    private static Set<String> list(Context context, String folder) {
        try {
            String[] names = context.getAssets().list(folder);
            return names == null ? Collections.<String>emptySet() : new HashSet<>(Arrays.asList(names));
        } catch (IOException e) {
            return Collections.emptySet();
        }
    }
}
