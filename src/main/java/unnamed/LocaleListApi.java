package unnamed;

import android.os.LocaleList;

/** {@code LocaleList.forLanguageTags} (AppCompat's API 24 helper). */
public final class LocaleListApi {
    private LocaleListApi() {
    }

    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
