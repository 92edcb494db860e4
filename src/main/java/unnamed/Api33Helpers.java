package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * AndroidX core's {@code BundleCompat} (API 33+ form): {@code c} is
 * {@code getParcelableArrayList(bundle, key, clazz)}, the type-checked read.
 */
public final class Api33Helpers {
    private Api33Helpers() {
    }

    public static <T> ArrayList<T> c(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    /** Sets the layout's line-break style and word style (API 33's LineBreakConfig). */
    public static void k(android.text.StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
