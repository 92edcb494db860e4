package unnamed;

import android.content.Context;

/** What the app-language setter is bound to: the application context it sets the language of. */
public final class LocaleManagerHolder {
    public final Context context;

    public LocaleManagerHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
