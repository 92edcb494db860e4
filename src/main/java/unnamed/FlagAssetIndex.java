package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Which country flag bitmaps the app ships: the file names under assets/flags/128 and
 * assets/flags/196, listed once, on the first lookup (an unreadable folder counts as empty).
 */
public class FlagAssetIndex {
    public Set<String> smallFlags;
    public Set<String> largeFlags;

    public synchronized void load(Context context) {
        if (smallFlags != null && largeFlags != null) {
            return;
        }
        smallFlags = list(context, "flags/128");
        largeFlags = list(context, "flags/196");
    }

    private static Set<String> list(Context context, String folder) {
        try {
            String[] names = context.getAssets().list(folder);
            return names != null ? new HashSet<>(Arrays.asList(names)) : new HashSet<>();
        } catch (IOException e) {
            return new HashSet<>();
        }
    }
}
